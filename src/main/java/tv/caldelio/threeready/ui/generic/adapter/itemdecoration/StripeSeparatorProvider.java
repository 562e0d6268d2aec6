package tv.caldelio.threeready.ui.generic.adapter.itemdecoration;

import java.util.List;

/**
 * Gives the labelled sections of a stripe; asked again whenever the stripe's data changes.
 */
public interface StripeSeparatorProvider<T> {
    List<T> getSeparators();
}

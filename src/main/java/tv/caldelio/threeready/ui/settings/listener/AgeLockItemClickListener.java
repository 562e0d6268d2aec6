package tv.caldelio.threeready.ui.settings.listener;

import tv.caldelio.threeready.ui.settings.model.AgeLockRadioItem;

/**
 * Item click listener with an optional age-lock radio selection callback that does nothing by
 * default.
 */
public interface AgeLockItemClickListener extends ItemClickListener{
    default void checkAgeLockRadioButton(AgeLockRadioItem item) {}
}

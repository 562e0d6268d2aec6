/*
 * Extends a complete content item with on-demand details such as artwork, release dates and
 * collection titles, plus playability and trailer flags; only the trailer flag has a setter.
 */
package tv.caldelio.threeready.api.vod;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.CompleteContentItem;

public interface Vod extends CompleteContentItem {
    int getInternalId();

    String getCodename();

    String getImage();

    String getPortraitImage();

    long getPremierDate();

    long getPublishDate();

    List<String> getCollectionTitles();

    boolean hasPlayableStream();

    boolean hasTrailer();

    void setHasTrailer(boolean hasTrailer);

    boolean isPremiereInFuture();
}

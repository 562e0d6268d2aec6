package tv.caldelio.threeready.api.home;

import java.util.List;

/**
 * Provides the ids of the genre broadcasts and of the continue watching content.
 */
public interface HomeProxy {

     /**
      * May throw any checked exception, which the caller must handle.
      */
     List<String> getGenreBroadcastIds(String id) throws Exception;

     /**
      * May throw any checked exception; the ids are returned directly.
      */
     List<String> getContinueWatchingIds() throws Exception;
}

package tv.caldelio.threeready.api.middleware.model.listener;

/**
 * User interactions to OSD.
 *
 * Defines callback to confirm or cancel the user messages from middleware.
 */
public interface MessageInteractionListener {

   /**
    * Called to remove the pending fsu session from OSD.
    */
   void removeFSUSession();

}

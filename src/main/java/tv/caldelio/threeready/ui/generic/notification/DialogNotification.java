/*
 * A notification that shows its content in a child dialog container and removes it through the
 * child fragment manager. Its Builder produces this type from the shared model.
 */
package tv.caldelio.threeready.ui.generic.notification;

import androidx.fragment.app.Fragment;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.ui.R;

public class DialogNotification extends Notification {

    @Override
    public void removeNotification() {
        // Whatever fragment currently sits in the container is removed, whichever one was added
        // there.
        Fragment notificationFragment = getChildFragmentManager().findFragmentById(R.id.dialog_notification_container);
        // Nothing is shown, so there is nothing to remove.
        if (notificationFragment == null) {
            return;
        }

        // A commit after the host's state is saved throws IllegalStateException. Any such failure
        // is logged and the fragment stays in place.
        try {
            getChildFragmentManager().beginTransaction()
                    .remove(notificationFragment)
                    .commit();
        } catch (Exception e) {
            Log.w(TAG, "Could not hide notification.");
        }
    }

    public static class Builder extends Notification.Builder {

        @Override
        public Notification build() {
            // A fresh instance is handed to the shared newInstance, which attaches the built model
            // to it.
            return DialogNotification.newInstance(buildModel(), new DialogNotification());
        }
    }
}

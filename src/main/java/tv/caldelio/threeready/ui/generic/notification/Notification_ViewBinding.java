/*
 * Binds and clears a Notification's view fields: the constructor looks up four views by id in the
 * inflated layout, failing when a view is missing or has the wrong type, and unbind sets them back
 * to null.
 */
package tv.caldelio.threeready.ui.generic.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class Notification_ViewBinding implements Unbinder {
  private Notification target;

  public Notification_ViewBinding(Notification target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'mTitleView'", TextView.class);
    target.mSubTextView = Utils.findRequiredViewAsType(source, R.id.notification_subtext, "field 'mSubTextView'", TextView.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'mNotificationIcon'", ImageView.class);
    target.mBackground = Utils.findRequiredView(source, R.id.top_notification_background, "field 'mBackground'");
  }

  @Override
  public void unbind() {
    Notification target = this.target;
    // Clearing target makes unbind one-shot; a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubTextView = null;
    target.mNotificationIcon = null;
    target.mBackground = null;
  }
}

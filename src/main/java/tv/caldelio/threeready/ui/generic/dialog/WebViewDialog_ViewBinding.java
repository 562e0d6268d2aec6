/*
 * Looks up the title and WebView in the inflated view by id and stores them on the dialog, failing
 * if either is missing or of another type; unbind clears both fields.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class WebViewDialog_ViewBinding implements Unbinder {
  private WebViewDialog target;

  public WebViewDialog_ViewBinding(WebViewDialog target, View source) {
    this.target = target;

    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", FontTextView.class);
    target.containerWebView = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'containerWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.containerWebView = null;
  }
}

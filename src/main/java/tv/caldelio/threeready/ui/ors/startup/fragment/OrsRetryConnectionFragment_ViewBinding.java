/*
 * Binds the retry fragment's continue, retry and network-settings texts and its progress bar, on
 * top of the fields bound by the base setup info binding. Construction binds the base fields first
 * and then these four. Unbind clears these four and then lets the base binding clear its own.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * View binding for the {@link OrsRetryConnectionFragment} class.
 *
 */

public class OrsRetryConnectionFragment_ViewBinding extends BaseSetupInfoFragment_ViewBinding {
    private OrsRetryConnectionFragment target;

    public OrsRetryConnectionFragment_ViewBinding(OrsRetryConnectionFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mTextContinue = Utils.findRequiredViewAsType(source, R.id.text_continue, "field 'mTextContinue'", FontTextView.class);
        target.mTextRetry = Utils.findRequiredViewAsType(source, R.id.text_retry, "field 'mTextRetry'", FontTextView.class);
        target.mTextNetworkSettings = Utils.findRequiredViewAsType(source, R.id.text_network_settings, "field 'mTextNetworkSettings'", FontTextView.class);
        target.mProgressBarView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBarView'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        OrsRetryConnectionFragment target = this.target;
        // Throws on a second unbind. The check runs before super.unbind, so the base binding is
        // not reached a second time from here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTextContinue = null;
        target.mTextRetry = null;
        target.mTextNetworkSettings = null;
        target.mProgressBarView = null;

        super.unbind();
    }
}

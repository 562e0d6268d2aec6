/*
 * Builds a dialog whose title and page address travel in the fragment arguments and are read back
 * in onViewCreated, not passed to the constructor. onCreate injects the layout config, and
 * onCreateView inflates the layout and binds the title and WebView. onViewCreated then fills them,
 * so injection and binding must both be done before createContent runs. onStart stretches the
 * dialog window to match its parent in both directions.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Full screen dialog fragment showing a title and a web page loaded from the given url.
 */
public class WebViewDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    /**
     * These bundle keys are shared by newInstance and onViewCreated; changing one side alone
     * leaves the value read back null.
     */
    private static final String DIALOG_TITLE = "DIALOG_TITLE";
    private static final String DIALOG_URL = "DIALOG_URL";

    protected @BindView(R.id.dialog_title) FontTextView dialogTitle;
    protected @BindView(R.id.container_view) WebView containerWebView;

    protected @Inject LayoutConfig mLayoutConfig;

    public static WebViewDialog newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, title);
        args.putString(DIALOG_URL, url);

        WebViewDialog dialog = new WebViewDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.table_dialog, container, false);
        // The binding is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        // Overrides the inherited dialog creation to apply FullDialogTheme.
        return new Dialog(getActivity(), R.style.FullDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is non-null only when the fragment was created through newInstance or given
        // arguments some other way.
        String dialogTitle = getArguments().getString(DIALOG_TITLE);
        String dialogUrl = getArguments().getString(DIALOG_URL);

        createContent(dialogTitle, dialogUrl);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog can be null, for example when the fragment is not shown as a dialog, and the
        // resize is then skipped.
        if (dialog != null) {
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Creates the WebView content from the give url and setup the layout
     *
     * @param title - The dialog fragment title
     * @param url - The WebView content url
     */
    private void createContent(String title, String url) {
        dialogTitle.setText(title);
        dialogTitle.setTextColor(mLayoutConfig.getFontColor());

        containerWebView.loadUrl(url);
        // Clears the WebView's own background so the dialog's background shows through.
        containerWebView.setBackgroundColor(Color.TRANSPARENT);

    }
}

/*
 * Shows a screen where the user picks satellite or antenna as the channel source, enabling only
 * the sources passed in at creation. The list travels in the fragment arguments, is read back in
 * onCreate, and sets which buttons are available once the view is bound in onViewCreated. A click
 * starts validation of the chosen source through the TV handler and reports success or failure to
 * the step callback. Both onPause and each new click dispose of any validation still running, so
 * only the latest one can report.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.ors.utils.OrsUiUtils;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Startup step which lets the user select the channel source technology
 * (satellite or antenna) from the available ones.
 *
 */
public class OrsTechnologySelectionFragment extends StartFragment {
    private static final String KEY_SOURCES = "KEY_SOURCES";

    @BindView(R2.id.text_title)
    FontTextView mTitleTextView;
    @BindView(R2.id.info)
    FontTextView mInfoTextView;
    @BindView(R2.id.logo)
    AppCompatImageView mLogoImgView;
    @BindView(R2.id.button_satellite)
    FontTextView mSatelliteButton;
    @BindView(R2.id.button_antenna)
    FontTextView mAntennaButton;

    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    Translator mTranslator;
    @Inject
    TvHandler mTvHandler;

    private List<ChannelSource> channelSources;
    private Disposable disposable;

    public static OrsTechnologySelectionFragment newInstance(StepCallback callback, List<ChannelSource> channelSources) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so the caller must pass a serializable implementation
        // such as ArrayList; any other list fails here with a ClassCastException.
        bundle.putSerializable(KEY_SOURCES, (Serializable) channelSources);

        OrsTechnologySelectionFragment fragment = new OrsTechnologySelectionFragment();
        fragment.setStepCallback(callback);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        Bundle bundle = getArguments();
        // Without arguments the list is empty, which later leaves both buttons disabled.
        if (bundle == null) {
            channelSources = new ArrayList<>();
        } else {
            channelSources = (List<ChannelSource>) bundle.getSerializable(KEY_SOURCES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_technology_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before updateLayout, because updateLayout reads the bound views. The
        // returned Unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this, view);

        // Update UI.
        updateLayout(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here cancels a pending validation. If the fragment pauses before the
        // validation finishes, neither onFinished nor onFailed is called.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    public void updateLayout(View rootView) {
        // Update layout.
        UiUtils.loadImage(mTranslator, mLayoutConfig.getWelcomeLogo(), mLogoImgView);
        String welcomeBackground = mLayoutConfig.getWelcomeBackground();
        // The color is set first and acts as the fallback; a non-empty background name replaces it
        // with the drawable. For example, a null or empty name keeps only the color.
        rootView.setBackgroundColor(mLayoutConfig.getWelcomeColor());

        if (welcomeBackground != null && !welcomeBackground.isEmpty()) {
            rootView.setBackground(ResourcesCompat.getDrawable(getResources(), UiUtils.getDrawableFromString(mLayoutConfig.getWelcomeBackground(), getContext()), null));
        }

        // Update texts.
        mTitleTextView.setText(mTranslator.get("SCREEN_TECHNOLOGY_SELECTION_TITLE"));
        mInfoTextView.setText(mTranslator.get("SCREEN_TECHNOLOGY_SELECTION_SUBTITLE"));

        initButton(mSatelliteButton, "TECHNOLOGY_SATELLITE", new ItemClickListener(ChannelSource.DVB_S));
        initButton(mAntennaButton, "TECHNOLOGY_ANTENNA", new ItemClickListener(ChannelSource.DVB_T));

        // Runs after both buttons have their listeners. For example, sources [DVB_T] leave the
        // satellite button disabled and unfocusable, while the antenna button stays usable.
        initButtonsAvailability(channelSources);

        // Request focus to the view.
        rootView.requestFocus();
    }

    /**
     * Styles a button from the layout config, sets its translated label and attaches the listener
     * that validates its source.
     */
    private void initButton(FontTextView button, String text, ItemClickListener listener) {
        button.setBackground(OrsUiUtils.createListItemBackground(getContext(), mLayoutConfig));
        button.setText(mTranslator.get(text));
        button.setOnClickListener(listener);
    }

    private void initButtonsAvailability(List<ChannelSource> availableSources) {
        initButton(mSatelliteButton, availableSources.contains(ChannelSource.DVB_S));
        initButton(mAntennaButton, availableSources.contains(ChannelSource.DVB_T));
    }

    /**
     * Focusable is switched together with enabled, so focus navigation skips a source that is not
     * available.
     */
    private void initButton(FontTextView button, boolean enabled) {
        button.setEnabled(enabled);
        button.setFocusable(enabled);
    }

    private class ItemClickListener implements View.OnClickListener {
        private final ChannelSource source;

        public ItemClickListener(ChannelSource source) {
            this.source = source;
        }

        @Override
        public void onClick(View v) {
            // Dispose any previous validation.
            RxUtils.disposeSilently(disposable);

            // Results are observed on the main thread, so the step callback runs there; completion
            // calls onFinished and any error calls onFailed. The earlier subscription was disposed
            // just above, so after a quick second click only the latest source reports.
            disposable = mTvHandler.validateAndSetChannelSource(source)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // Notify on finished.
                        mStepCallback.onFinished();
                    }, error -> {
                        // Notify on failed.
                        mStepCallback.onFailed();
                    });
        }
    }
}

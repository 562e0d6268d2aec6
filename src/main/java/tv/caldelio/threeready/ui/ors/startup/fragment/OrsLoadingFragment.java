/*
 * Shows the startup loading screen: a configured logo, a background colour or drawable, and an
 * animated spinner that appears only after the screen has stayed resumed for two seconds.
 * Injection runs in onCreate and views are bound in onViewCreated. updateLayout then styles the
 * views and hides the spinner. onResume starts the timer that reveals the spinner, and onPause
 * cancels it.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.middleware.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.startup.fragment.LoadingFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Fragment used by the ORS project for showing the loading screen on the startup process.
 *
 * The background and icon of the fragment can be changed by config.
 */
public class OrsLoadingFragment extends LoadingFragment {
    /**
     * The loading spinner only shows up if it take more than 2 sec.
     */
    private static final long LOADING_SPINNER_DELAY = 2000L;

    /**
     * The timer that reveals the spinner. It is disposed in onPause, so a pause within the
     * two-second wait keeps the spinner from appearing, and the next onResume starts the wait
     * again.
     */
    private Disposable progressBarVisibilityDisposable;

    @BindView(R.id.startup_logo)
    protected ImageView mStartUpLogoView;

    @BindView(R.id.startup_progress_bar)
    protected ProgressBar mStartUpProgressBarView;

    @Inject
    protected Translator mTranslator;
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    OrsBootstrapHandler mBootstrapHandler;

    public OrsLoadingFragment() {
    }

    public static OrsLoadingFragment newInstance() {
        return new OrsLoadingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injected here, so mTranslator and mLayoutConfig are set before onViewCreated calls
        // updateLayout.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading_ors, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before updateLayout, which dereferences both bound views.
        unbinder = ButterKnife.bind(this, view);
        updateLayout(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Emits once after the delay. The result moves to the main thread because views may only
        // be changed on the UI thread.
        progressBarVisibilityDisposable = Single.timer(LOADING_SPINNER_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mStartUpProgressBarView.setVisibility(View.VISIBLE),
                        throwable -> Log.e(TAG, "Failed to show spinner", throwable));
    }

    @Override
    public void onPause() {
        super.onPause();

        RxUtils.disposeSilently(progressBarVisibilityDisposable);
    }

    @Override
    public void updateLayout(View view) {
        mStartUpProgressBarView.setVisibility(View.GONE);
        UiUtils.loadImage(mTranslator, mLayoutConfig.getWelcomeLogo(), mStartUpLogoView);

        String welcomeBackgroundPath = mLayoutConfig.getWelcomeBackground();
        // The colour is applied first. A non-empty background path then replaces it with a
        // drawable; a null or empty path leaves the colour.
        view.setBackgroundColor(mLayoutConfig.getWelcomeColor());
        if (welcomeBackgroundPath != null && !welcomeBackgroundPath.isEmpty()) {
            int raw = UiUtils.getDrawableFromString(mLayoutConfig.getWelcomeBackground(), getContext());
            Drawable background = ResourcesCompat.getDrawable(getResources(), raw, null);
            view.setBackground(background);
        }

        // Load loading icon drawable depending on config.
        int bgRes = UiUtils.getDrawableFromString(mLayoutConfig.getSpinnerIcon(), getContext());

        // The spinner resource must be an animation drawable, or this cast throws
        // ClassCastException. The old bounds are read before the swap and copied onto the new
        // drawable, so the spinner keeps its laid-out size.
        AnimationDrawable drawable = (AnimationDrawable) ResourcesCompat.getDrawable(getResources(), bgRes, null);
        Rect bounds = mStartUpProgressBarView.getIndeterminateDrawable().getBounds();
        mStartUpProgressBarView.setIndeterminateDrawable(drawable);
        mStartUpProgressBarView.setIndeterminate(true);
        mStartUpProgressBarView.getIndeterminateDrawable().setBounds(bounds);
    }
}

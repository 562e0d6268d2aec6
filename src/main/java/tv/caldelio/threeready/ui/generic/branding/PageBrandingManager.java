/*
 * Positions the player view (R.id.player_fragment) either at full window size or shrunk to a
 * mini-player rectangle, and fills the content_background image view with an image URL or a color.
 * It chooses between the visible fragment's own page layout config and the global one.
 * handlePlayerBackgroundChange is the entry point: it resizes the player through minimizePlayer or
 * maximizePlayer, then sets the background. The minimized state is not stored but read back from
 * the player view's translationX. The two AnimatorSet fields are shared, so starting one direction
 * cancels the other.
 */
package tv.caldelio.threeready.ui.generic.branding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.BackgroundPlayerType;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;

/**
 * Manages animations and zIndices for the player fragment that handles the small size and full screen
 * of the video.
 */
public class PageBrandingManager {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.branding.PageBrandingManager";
    /**
     * Length in milliseconds of each minimize or maximize animation set.
     */
    private static final int MINI_PLAYER_ANIMATION_DURATION = 200;

    /**
     * Kept so that a resize in the opposite direction can cancel it, and so that a repeat call
     * while it runs is ignored; null until the first animated resize.
     */
    private AnimatorSet mPlayerMinimizeAnimator;
    private AnimatorSet mPlayerMaximizeAnimator;

    private Activity mActivity;
    /**
     * Looked up once in the constructor; it receives the branded or global background and is
     * hidden or shown by maximizePlayer.
     */
    private ImageView mContentBackground;

    @Inject
    Config mConfig;
    /**
     * Used for the global mini-player type check in minimizePlayer() and for the transition flag
     * in maximizePlayer. It is separate from mConfig.getLayoutConfig(), which supplies the global
     * geometry and background.
     */
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    Navigator mNavigator;

    /**
     * Injection runs before the view lookup. The activity's layout must already be set, since
     * findViewById returns null for a view not in the hierarchy, and later background calls would
     * then fail on the null view.
     */
    public PageBrandingManager(Activity activity) {
        this.mActivity = activity;
        DaggerUIComponent.Injector.getComponent().inject(this);

        mContentBackground = activity.findViewById(R.id.content_background);
    }

    /**
     * Cancels whichever resize animation is in flight; no translation or scale values are reset
     * here.
     */
    public void cancelAnimations() {
        AnimatorUtils.cancelAnimators(mPlayerMaximizeAnimator, mPlayerMinimizeAnimator);
    }

    /**
     * A null fragment returns without touching the player or background. A fragment-level
     * BackgroundPlayerType overrides the global one. In both branches the switch only resizes the
     * player and the background is set afterwards from the same source, so NONE changes the
     * background alone.
     */
    public void handlePlayerBackgroundChange(BaseFragment baseFragment) {
        if (baseFragment == null) {
            return;
        }

        Log.d(TAG, "handlePlayerBackgroundChange on fragment: " + baseFragment.TAG);

        LayoutConfig layoutConfig = mConfig.getLayoutConfig();
        // Check if we have a branded layoutConfig.
        if (baseFragment.getBackgroundPlayerType() != null) {
            Log.d(TAG, "We got branded getBackgroundPlayerType, setting it up.");
            switch (baseFragment.getBackgroundPlayerType()) {
                case MINI_PLAYER:
                    Log.d(TAG, "We are on a fragment that should have the player minimized.");
                    // No isPlayerMinimized check here. If a minimize animation is running the call
                    // is ignored; otherwise the player moves from its current values to this
                    // fragment's mini rectangle, which also covers switching between two different
                    // mini configs.
                    minimizePlayer(baseFragment);
                    break;
                case FULL_PLAYER:
                    Log.d(TAG, "This fragment needs the player to be maximized.");

                    // maximizePlayer(false) fades the shadow overlay to full opacity when animated
                    // and makes the content background visible.
                    if(isPlayerMinimized()) {
                        maximizePlayer(false);
                    }
                    break;
                case NONE:
                    Log.d(TAG, "The fragment wants to disable the player. Setting content background.");
                    break;
                default:
                    Log.d(TAG, "Player type not implemented.");
            }
            setBrandedBackground(baseFragment);

        } else {

            Log.d(TAG, "No branded config present, using the global config.");
            // We stick with the global configuration.
            switch (layoutConfig.getBackgroundPlayerType()) {
                case MINI_PLAYER:
                    Log.d(TAG, "Global config says the player needs to be minimized.");

                    // Skipped when already minimized, so moving between pages that share the
                    // global mini rectangle leaves the player as it is.
                    if (!isPlayerMinimized()) {
                        minimizePlayer();
                    }
                    break;
                case FULL_PLAYER:
                    Log.d(TAG, "Global config says that the player should be maximized.");
                    if (isPlayerMinimized()) {
                        maximizePlayer(false);
                    }
                    break;
                case NONE:
                    Log.d(TAG, "Change the background based on the config.");
                    break;
                default:
                    Log.d(TAG, "Player type not implemented.");
            }
            setGlobalBackground();
        }
    }

    /**
     * Minimize the player and show the player container.
     */
    private void minimizePlayer(BaseFragment baseFragment) {
        Log.d(TAG, "Minimizing player according to branded config.");
        // Repeats the caller's type check, so the method does nothing for any other type.
        if (BackgroundPlayerType.MINI_PLAYER.equals(baseFragment.getBackgroundPlayerType())) {

            View bottomSheetView = mActivity.findViewById(R.id.player_fragment);
            View shadowOverlay = mActivity.findViewById(R.id.fragment_overlay);

            float screenHeight = DeviceUtils.getWindowHeight(mActivity);
            float screenWidth = DeviceUtils.getWindowWidth(mActivity);
            Resources resources = mActivity.getResources();

            // Geometry comes from the fragment's page config in dp and is converted to pixels with
            // the display density.
            LayoutConfig playerLayoutConfig = baseFragment.getPageConfig().getLayoutConfig();
            float miniPlayerPosX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, playerLayoutConfig.getMiniPlayerPosX(), resources.getDisplayMetrics());
            float miniPlayerPosY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, playerLayoutConfig.getMiniPlayerPosY(), resources.getDisplayMetrics());
            float miniPlayerWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, playerLayoutConfig.getMiniPlayerWidth(), resources.getDisplayMetrics());
            float miniPlayerHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, playerLayoutConfig.getMiniPlayerHeight(), resources.getDisplayMetrics());

            // With the player spanning the window and scaling about its centre, this moves that
            // centre onto the mini rectangle's centre. Example at density 2 in a 1080 px wide
            // window: posX 20 dp gives 40 px and width 160 dp gives 320 px. So translationX = 40 -
            // 540 + 160 = -340 and scaleX = 320 / 1080 ≈ 0.296. The centre lands at 540 - 340 =
            // 200, which puts the left edge at 40 px.
            float translationX = miniPlayerPosX - (screenWidth / 2f) + (miniPlayerWidth / 2f);
            float translationY = miniPlayerPosY - (screenHeight / 2f) + (miniPlayerHeight / 2f);
            float scaleX = miniPlayerWidth / screenWidth;
            float scaleY = miniPlayerHeight / screenHeight;

            // The animated path cancels a pending maximize first. A new set is built only if no
            // minimize is running, so a repeated call mid-animation keeps the first target.
            if (baseFragment.getPageConfig().getLayoutConfig().needsPlayerTransition()) {
                Log.d(TAG, "Minimizing player with translation");
                AnimatorUtils.cancelAnimators(mPlayerMaximizeAnimator);
                if (mPlayerMinimizeAnimator == null || !mPlayerMinimizeAnimator.isRunning()) {
                    mPlayerMinimizeAnimator = new AnimatorSet();
                    ObjectAnimator translationXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_X,
                                    bottomSheetView.getTranslationX(), translationX);
                    ObjectAnimator translationYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_Y,
                                    bottomSheetView.getTranslationY(), translationY);
                    // Z rises to 1 together with the move, lifting the mini player above sibling
                    // views at Z 0.
                    ObjectAnimator translationZAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_Z,
                                    bottomSheetView.getTranslationZ(), 1);
                    ObjectAnimator scaleXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_X,
                                    bottomSheetView.getScaleX(), scaleX);
                    ObjectAnimator scaleYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_Y,
                                    bottomSheetView.getScaleY(), scaleY);
                    mPlayerMinimizeAnimator.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim,
                            translationZAnim);
                    mPlayerMinimizeAnimator.setDuration(MINI_PLAYER_ANIMATION_DURATION);
                    mPlayerMinimizeAnimator.start();
                }
            } else {
                Log.d(TAG, "Minimizing player without translation.");
                // Without a transition the end state is applied at once and the shadow overlay is
                // made fully opaque; the animated path leaves the overlay alpha unchanged.
                bottomSheetView.setTranslationX(translationX);
                bottomSheetView.setTranslationY(translationY);
                bottomSheetView.setTranslationZ(1);
                bottomSheetView.setScaleX(scaleX);
                bottomSheetView.setScaleY(scaleY);
                shadowOverlay.setAlpha(1f);
            }
        }
    }

    /**
     * Minimize the player and show the player container according to the global config.
     */
    private void minimizePlayer() {
        Log.d(TAG, "Minimizing player according to global config.");
        // The type check uses the injected mLayoutConfig, while the geometry and transition flag
        // below come from mConfig.getLayoutConfig().
        if (BackgroundPlayerType.MINI_PLAYER.equals(mLayoutConfig.getBackgroundPlayerType())) {

            LayoutConfig config = mConfig.getLayoutConfig();

            View bottomSheetView = mActivity.findViewById(R.id.player_fragment);
            View shadowOverlay = mActivity.findViewById(R.id.fragment_overlay);

            float screenHeight = DeviceUtils.getWindowHeight(mActivity);
            float screenWidth = DeviceUtils.getWindowWidth(mActivity);
            Resources resources = mActivity.getResources();

            float miniPlayerPosX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.getMiniPlayerPosX(), resources.getDisplayMetrics());
            float miniPlayerPosY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.getMiniPlayerPosY(), resources.getDisplayMetrics());
            float miniPlayerWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.getMiniPlayerWidth(), resources.getDisplayMetrics());
            float miniPlayerHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.getMiniPlayerHeight(), resources.getDisplayMetrics());

            // Same centre-alignment arithmetic as the branded variant; see the worked example
            // there.
            float translationX = miniPlayerPosX - (screenWidth / 2f) + (miniPlayerWidth / 2f);
            float translationY = miniPlayerPosY - (screenHeight / 2f) + (miniPlayerHeight / 2f);
            float scaleX = miniPlayerWidth / screenWidth;
            float scaleY = miniPlayerHeight / screenHeight;

            if (config.needsPlayerTransition()) {
                Log.d(TAG, "Minimizing player with translation");
                AnimatorUtils.cancelAnimators(mPlayerMaximizeAnimator);
                // Here Z is set immediately rather than animated alongside the move.
                bottomSheetView.setTranslationZ(1);
                if (mPlayerMinimizeAnimator == null || !mPlayerMinimizeAnimator.isRunning()) {
                    mPlayerMinimizeAnimator = new AnimatorSet();
                    ObjectAnimator translationXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_X,
                                    bottomSheetView.getTranslationX(), translationX);
                    ObjectAnimator translationYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_Y,
                                    bottomSheetView.getTranslationY(), translationY);
                    ObjectAnimator scaleXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_X,
                                    bottomSheetView.getScaleX(), scaleX);
                    ObjectAnimator scaleYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_Y,
                                    bottomSheetView.getScaleY(), scaleY);
                    mPlayerMinimizeAnimator.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim);
                    mPlayerMinimizeAnimator.setDuration(MINI_PLAYER_ANIMATION_DURATION);
                    mPlayerMinimizeAnimator.start();
                }
            } else {
                Log.d(TAG, "Minimizing player without translation.");
                bottomSheetView.setTranslationX(translationX);
                bottomSheetView.setTranslationY(translationY);
                bottomSheetView.setTranslationZ(1);
                bottomSheetView.setScaleX(scaleX);
                bottomSheetView.setScaleY(scaleY);
                shadowOverlay.setAlpha(1f);
            }
        }
    }

    /**
     * Maximize or restore the player.
     * @param hideShadow True to hide the shadow overlay and the content background, false to show them.
     */
    public void maximizePlayer(boolean hideShadow) {
        Log.d(TAG, "Maximize player : " + hideShadow);

        // The resize runs only when translationX is non-zero. The content background visibility at
        // the end is applied either way.
        if (isPlayerMinimized()) {

            View bottomSheetView = mActivity.findViewById(R.id.player_fragment);
            View shadowOverlay = mActivity.findViewById(R.id.fragment_overlay);

            if (mLayoutConfig.needsPlayerTransition()) {
                Log.d(TAG, "Maximizing player with translation.");
                // Z drops to 0 at the start, before the shrink is reversed.
                bottomSheetView.setTranslationZ(0);
                AnimatorUtils.cancelAnimators(mPlayerMinimizeAnimator);
                if (mPlayerMaximizeAnimator == null || !mPlayerMaximizeAnimator.isRunning()) {
                    mPlayerMaximizeAnimator = new AnimatorSet();
                    ObjectAnimator translationXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_X,
                                    bottomSheetView.getTranslationX(), 0);
                    ObjectAnimator translationYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.TRANSLATION_Y,
                                    bottomSheetView.getTranslationY(), 0);
                    ObjectAnimator scaleXAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_X,
                                    bottomSheetView.getScaleX(), 1);
                    ObjectAnimator scaleYAnim =
                            ObjectAnimator.ofFloat(bottomSheetView, View.SCALE_Y,
                                    bottomSheetView.getScaleY(), 1);
                    // Only the animated path honours hideShadow for the overlay, fading it to 0 or
                    // to 1. The instant path below always sets alpha 0.
                    ObjectAnimator shadowVisibility = hideShadow ?
                            ObjectAnimator.ofFloat(shadowOverlay, View.ALPHA, shadowOverlay.getAlpha(), 0f) :
                            ObjectAnimator.ofFloat(shadowOverlay, View.ALPHA, shadowOverlay.getAlpha(), 1f);

                    mPlayerMaximizeAnimator.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim, shadowVisibility);
                    mPlayerMaximizeAnimator.setDuration(MINI_PLAYER_ANIMATION_DURATION);
                    mPlayerMaximizeAnimator.start();
                }
            } else {
                Log.d(TAG, "Maximizing player without translation.");
                bottomSheetView.setTranslationX(0);
                bottomSheetView.setTranslationY(0);
                bottomSheetView.setTranslationZ(0);
                bottomSheetView.setScaleX(1);
                bottomSheetView.setScaleY(1);
                shadowOverlay.setAlpha(0f);
            }
        }
        // Applied even when the player was already at full size.
        if (hideShadow) {
            Log.d(TAG, "maximize called with hideOverlay, hiding content background");
                    mContentBackground.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "maximize called whout hideOverlay, showing content background");
                    mContentBackground.setVisibility(View.VISIBLE);
        }
    }

    private void setBrandedBackground(BaseFragment baseFragment) {
        // A non-empty image URL wins over the color. TextUtils.isEmpty treats null as empty, so a
        // missing URL falls back to the color.
        if (!TextUtils.isEmpty(baseFragment.getPageConfig().getLayoutConfig().getBackgroundImage())) {
            Log.d(TAG, "set background image from branded config.");
            setContentBackground(baseFragment.getPageConfig().getLayoutConfig().getBackgroundImage());
        } else {
            Log.d(TAG, "set background color from branded config.");
            setContentBackground(baseFragment.getPageConfig().getLayoutConfig().getBackgroundColor());
        }
    }

    private void setGlobalBackground() {
        LayoutConfig config = mConfig.getLayoutConfig();
        if (!TextUtils.isEmpty(config.getBackgroundImage())) {
            Log.d(TAG, "set background image from globalconfig");
            setContentBackground(config.getBackgroundImage());
        } else {
            Log.d(TAG, "set background color from globalconfig");
            setContentBackground(config.getBackgroundColor());
        }
    }

    private void setContentBackground(int color) {
        Log.d(TAG, "setContentBackground() called with: color = [" + color + "]");
        // Clearing the Glide request stops a pending image load from painting over the color
        // later. Removing the drawable stops an earlier image from covering the background color.
        Glide.with(mContentBackground.getContext()).clear(mContentBackground);
        mContentBackground.setImageDrawable(null);
        mContentBackground.setBackgroundColor(color);
        mContentBackground.setVisibility(View.VISIBLE);
    }

    private void setContentBackground(String backGroundUrl) {
        Log.d(TAG, "setContentBackground() called with: backgroundUrl = [" + backGroundUrl + "]");
        // Glide loads asynchronously and replaces any earlier request on this view. The view is
        // shown at once, and the image appears when the load completes.
        Glide.with(mContentBackground.getContext())
                .load(backGroundUrl)
                .into(mContentBackground);
        mContentBackground.setVisibility(View.VISIBLE);
    }

    /**
     * @return True if the player is shown in the mini screen.
     */
    public boolean isPlayerMinimized() {
        // State is derived from the view rather than stored, so any non-zero translationX counts
        // as minimized, including mid-animation in either direction. A mini rectangle whose
        // computed translationX is exactly 0 reads as full size.
        return mActivity.findViewById(R.id.player_fragment).getTranslationX() != 0;
    }
}

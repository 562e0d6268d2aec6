/*
 * Presents the top row of a detail page for a content item: title, subtitle, info line, content
 * markers, description, cover image and action buttons. Subclasses fill in most of these through
 * the abstract update methods. onCreateViewHolder builds a holder once and wires its actions
 * adapter and description switcher. onBindHolder then registers a playback callback, runs each
 * update step and hands focus to the main menu. Results of playback commands come back through
 * PlayerCallback and are posted to the holder's view, so subclasses redraw in onPlaybackChanged,
 * while onUnbindHolder unregisters that callback and clears the image request before release runs.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.tv.model.CompleteContentItem;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.DescriptionDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.utils.CrossFadeTransitionFactory;
import tv.caldelio.threeready.ui.utils.CustomTypefaceSpan;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base details overview row presenter to show the main information of a program.
 */
public abstract class BaseDetailsOverviewPresenter<THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> extends BasePresenter<THolder, TItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.details.presenter.BaseDetailsOverviewPresenter";

    protected static final String TRANSLATION_DVB_TECHNOLOGY = "%dvbtechnology%";

    /**
     * Playback events reach each bound holder through a callback registered in onBindHolder and
     * removed in onUnbindHolder.
     */
    @Inject
    PlaybackDetailsManager mPlaybackManager;

    @Inject
    Translator mTranslator;

    @Inject
    LocaleSettings mLocaleSettings;

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    Navigator mNavigator;

    @Inject
    AppModeManager appModeManager;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    /**
     * Set to true once the user presses any D-pad arrow in onKeyEvent. Nothing in this class sets
     * it back to false, and subclasses read it as protected state.
     */
    protected boolean userTookControl = false;

    public BaseDetailsOverviewPresenter(Context context) {
        super(context);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The subclass supplies the holder, and the steps below assume its layout contains every
        // view bound in ViewHolder.
        ViewHolder holder = createViewHolder(parent);

        // Each holder gets its own adapter instance, kept in adapterActions and attached to its
        // grid.
        holder.adapterActions = new ActionsButtonsAdapter();
        holder.actionsGridView.setAdapter(holder.adapterActions);

        holder.titleView.setTextColor(mLayoutConfig.getFontColor());
        holder.subtitleView.setTextColor(mLayoutConfig.getFontColor());
        holder.infoRow.setTextColor(mLayoutConfig.getFontColor());
        // A TextSwitcher takes its child views from this factory. Each child is inflated with the
        // layout font colour and the regular font, and its line cap comes from
        // getDescriptionMaxLines. showDescription later reads that cap back through getMaxLines to
        // decide on ellipsizing.
        holder.descriptionView.setFactory(() -> {
            FontTextView textView = (FontTextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.details_overlay_description, holder.descriptionView, false);
            textView.setTextColor(mLayoutConfig.getFontColor());
            textView.setMaxLines(getDescriptionMaxLines());
            textView.setFontType(FontType.REGULAR);
            return textView;
        });
        // The fade animations make setText in showDescription cross-fade between the switcher's
        // children instead of replacing text in place.
        holder.descriptionView.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        holder.descriptionView.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));

        return holder;
    }

    /** Creates the ViewHolder for the presenter */
    protected abstract ViewHolder createViewHolder(ViewGroup parent);

    @Override
    public void onBindHolder(THolder holder, TItem item) {
        // The callback is kept on the holder so onUnbindHolder can unregister this same instance.
        holder.playerCallback = new PlayerCallback(holder, item);
        mPlaybackManager.registerCallback(holder.playerCallback);

        // The order of these steps matters for focus. updateDescription may request focus on the
        // description, but the main menu requests focus after all updates, so the main menu ends
        // up focused at bind time.
        updateTitle(holder, item);
        updateSubtitle(holder, item);
        updateInfoRow(holder, item);
        updateContentMarkers(holder, item);
        updateDescription(holder, item);
        updateImage(holder, item);
        updateButtons(holder, item);

        holder.mainMenuView.hideCustomerLogo();
        holder.mainMenuView.requestFocus();

        // release also runs when the view leaves the window, so an override of release can be
        // called both from here and from onUnbindHolder.
        UiUtils.doOnDetachedFromWindow(holder.view, () -> release(holder));
    }

    @Override
    public void onUnbindHolder(THolder holder) {
        super.onUnbindHolder(holder);
        // The callback is unregistered before the field is nulled; otherwise the manager would
        // keep posting onPlaybackChanged for a holder that is no longer bound.
        mPlaybackManager.unregisterCallback(holder.playerCallback);
        holder.playerCallback = null;

        // Any exception while clearing the image load is swallowed, so release still runs.
        try {
            Glide.with(context).clear(holder.coverImage);
        } catch (Exception e) {
            // Ignore
        }

        release(holder);
    }

    /**
     * Method to release the resources of the presenter.
     * @param holder ViewHolder to be released
     */
    protected void release(THolder holder) {
    }

    /**
     * Update the texts and the icons of the action buttons in the item details page.
     */
    protected abstract void updateButtons(THolder holder, TItem data);

    /**
     * Update the title of the clicked item.
     */
    protected abstract void updateTitle(THolder holder, TItem data);

    /**
     * Called on the holder view's thread after any playback command succeeds or fails, with the
     * item given at bind time.
     */
    abstract void onPlaybackChanged(THolder holder, TItem item);

    /**
     * Render the subtitle of the item details page.
     */
    protected abstract void updateSubtitle(THolder holder, TItem data);

    /**
     * Render the bottom info line.
     */
    protected abstract void updateInfoRow(THolder holder, TItem data);

    /**
     * Render the fsk and content markers.
     */
    protected abstract void updateContentMarkers(THolder viewHolder, TItem data);

    /**
     * Render the description for the item.
     */
    protected void updateDescription(THolder holder, TItem item) {
        // The short text feeds the inline preview and the long text feeds the dialog. No secondary
        // text is added at this level, so overrides pass their own through showDescription.
        String shortDescription = getShortDescriptionWithFallback(item);
        String longDescription = getLongDescriptionWithFallback(item);
        String secondaryDescription = "";

        showDescription(holder, item, shortDescription, longDescription, secondaryDescription);
    }

    protected void showDescription(THolder holder, TItem item, String shortDescription, String longDescription, String secondaryDescription) {
        // Without a short text the whole description block is hidden and made unfocusable, and no
        // click listener or background is set.
        if (TextUtils.isEmpty(shortDescription)) {
            holder.descriptionView.setVisibility(View.GONE);
            holder.descriptionView.setFocusable(false);

            return;
        }

        // The switcher's current child is measured, and its paint and line cap stand for the child
        // that setText fills next.
        TextView activeView = (TextView) holder.descriptionView.getCurrentView();
        String description = shortDescription.replace("\n", " ");
        CharSequence descriptionText = description;

        int seeMoreMargin = holder.view.getResources().getDimensionPixelOffset(R.dimen.details_more_info_margin_start);
        int maxLines = activeView.getMaxLines();
        float textWidth = activeView.getPaint().measureText(description) + seeMoreMargin;
        float allowedWidth = holder.descriptionView.getWidth();
        // singleLine is true when the text plus margin fits in fewer than maxLines widths, or when
        // the width is still 0 before layout. Example: with maxLines 2, text plus margin of 1500
        // px and width 800 px, the ratio is 1.875, so the text fits. At width 700 px the ratio is
        // 2.14, and the text is ellipsized.
        boolean singleLine = !(allowedWidth > 0 && textWidth / allowedWidth >= maxLines);

        // The dialog has more to show when isSameDescription reports the long text as different
        // from the short one, or when secondary text exists.
        boolean fullDescriptionAvailable = !StringUtils.isSameDescription(shortDescription, longDescription)
                || !TextUtils.isEmpty(secondaryDescription);

        // The suffix and focusability appear when the dialog holds more text or when the preview
        // had to be cut.
        boolean showMore = fullDescriptionAvailable || !singleLine;

        if (showMore) {
            // When the text is cut, it is ellipsized to maxLines with room left for the margin, so
            // the appended suffix still fits.
            descriptionText = singleLine
                    ? addBoldMoreText(description)
                    : addBoldMoreText(StringUtils.ellipsize(activeView, description, maxLines, allowedWidth, seeMoreMargin, '\u2026'));
        }

        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.descriptionView.setText(descriptionText);
        holder.descriptionView.setFocusable(showMore);
        // Focus moves to the description only if the action buttons do not hold it, so a user on a
        // button is not pulled away.
        if (showMore && !holder.actionsGridView.hasFocus()) {
            holder.descriptionView.requestFocus();
        }

        // Check if description view is laid out, update the text if it is not yet.
        if (holder.descriptionView.getHeight() == 0) {
            holder.descriptionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    holder.descriptionView.post(() -> {
                        updateDescription(holder, item);
                    });
                    holder.descriptionView.removeOnLayoutChangeListener(this);
                }
            });
        }

        holder.descriptionView.setBackground(UiUtils.createDescriptionContainerBackground(context, mLayoutConfig));

        // Copied into an effectively final local so the click lambda can capture it.
        String finalSecondaryDescription = secondaryDescription;
        // The dialog shows the full long text with HTML formatting, not the shortened preview.
        holder.descriptionView.setOnClickListener(v -> {
            AlertDialog dialog = new DescriptionDialog.Builder()
                    .title(item.getTitle())
                    .subtitle(item.getEpisodeTitle())
                    .description(longDescription)
                    .formatHTML(true)
                    .secondaryDescription(finalSecondaryDescription)
                    .cancelable(true)
                    .build();

            mNavigator.showDialog(dialog);
        });
    }

    private SpannableStringBuilder addBoldMoreText(String description) {
        // A space separates the suffix unless the description is empty. Example: description
        // "Plot" with translation "T" gives "Plot T", start 4 and end 6, so only the suffix gets
        // the semibold span.
        String moreText = (TextUtils.isEmpty(description) ? "" : " ") + mTranslator.get("SCREEN_DETAIL_MEHR");
        description = description.concat(moreText);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(description);
        // lastIndexOf finds the appended copy even when the same word also occurs earlier in the
        // description.
        int start = spannableString.toString().lastIndexOf(moreText);
        int end = start + moreText.length();

        Typeface myriadProFont = Typeface.create(ResourcesCompat.getFont(context, R.font.myriadpro_semibold), Typeface.NORMAL);
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(myriadProFont);
        spannableString.setSpan(typefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Render the cover image of the item.
     */
    protected void updateImage(THolder holder, TItem item) {
        // Clear previous target.
        Glide.with(context).clear(holder.coverImage);

        // Glide loads the item itself, marked as a background image. The same app-mode fallback
        // image is used when the model is null and when loading fails, and the cross-fade runs
        // when the new image arrives.
        Glide.with(context).load(item)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.Background)
                .transition(DrawableTransitionOptions.with(new CrossFadeTransitionFactory()))
                .apply(new RequestOptions().optionalCenterInside())
                .fallback(UiUtils.getDetailPageFallbackImage(appModeManager.getAppMode()))
                .error(UiUtils.getDetailPageFallbackImage(appModeManager.getAppMode()))
                .into(holder.coverImage);
    }

    /**
     * Get generated stable id from ContentItem's id.
     */
    @Override
    public long getStableId(TItem item) {
        // Objects.hash wraps the id in a one-element array, giving 31 plus the id's hashCode (31
        // for a null id), widened to long.
        return Objects.hash(item.getId());
    }

    /**
     * Prepare the actor text concatenate with the correct translation.
     */
    protected String createActorText(CompleteContentItem item) {
        // Returns an empty string when there are no actors, so callers test for emptiness instead
        // of null.
        List<Cast> actorList = item.getCastByRole(CastRole.ACTOR);
        if (!actorList.isEmpty()) {
            return createCastString(mTranslator.get("SCREEN_DETAIL_CAST_CREW"), actorList);
        }
        return "";
    }

    /**
     * Prepare the director text concatenate with the correct translation.
     */
    protected String createDirectorText(CompleteContentItem item) {
        List<Cast> directorsList = item.getCastByRole(CastRole.DIRECTOR);
        if (!directorsList.isEmpty()) {
            return createCastString(mTranslator.get("SCREEN_DETAIL_DIRECTOR"), directorsList);
        }
        return "";
    }


    /**
     * Create a secondary description.
     * Put the content based on the available translations.
     */
    protected String createSecondaryDescription(CompleteContentItem item) {
        // Sections follow a fixed order: actors, directors, screenwriters, camera, music. A line
        // break is added only between non-empty sections. Example: actors A and B plus music C
        // give the actor label with "A, B", a line break, then the music label with "C".
        StringBuilder secondaryDescription = new StringBuilder();

        // Actors
        if (!item.getCastByRole(CastRole.ACTOR).isEmpty()) {
            secondaryDescription.append(createCastString(mTranslator.get("SCREEN_DETAIL_DESCRIPTION_DARSTELLER"), item.getCastByRole(CastRole.ACTOR)));
        }
        // Directors
        if (!item.getCastByRole(CastRole.DIRECTOR).isEmpty()) {
            if (secondaryDescription.length() > 0 ){
                secondaryDescription.append("\n");
            }
            secondaryDescription.append(createCastString(mTranslator.get("SCREEN_DETAIL_DESCRIPTION_REGIE"), item.getCastByRole(CastRole.DIRECTOR)));
        }
        // Screenwriters
        if (!item.getCastByRole(CastRole.SCREENWRITER).isEmpty()) {
            if (secondaryDescription.length() > 0 ){
                secondaryDescription.append("\n");
            }
            secondaryDescription.append(createCastString(mTranslator.get("SCREEN_DETAIL_DESCRIPTION_DREHBUCH"), item.getCastByRole(CastRole.SCREENWRITER)));
        }

        // Camera producers
        if (!item.getCastByRole(CastRole.CAMERA_PRODUCER).isEmpty()) {
            if (secondaryDescription.length() > 0 ){
                secondaryDescription.append("\n");
            }
            secondaryDescription.append(createCastString(mTranslator.get("SCREEN_DETAIL_DESCRIPTION_CAMERA"), item.getCastByRole(CastRole.CAMERA_PRODUCER)));
        }
        // Music producers
        if (!item.getCastByRole(CastRole.MUSIC_PRODUCER).isEmpty()) {
            if (secondaryDescription.length() > 0 ){
                secondaryDescription.append("\n");
            }
            secondaryDescription.append(createCastString(mTranslator.get("SCREEN_DETAIL_DESCRIPTION_MUSIK"), item.getCastByRole(CastRole.MUSIC_PRODUCER)));
        }

        return secondaryDescription.toString();
    }

    /**
     * Utility to create the cast string.
     *
     * @param title Name of the role in plural.
     * @param casts List of cast for the role.
     * @return A readable cast string.
     */
    protected String createCastString(String title, List<Cast> casts) {
        // TextUtils.join uses each Cast's toString for the names. An empty list would give only
        // the title and colon, which the callers above avoid by checking first.
        return title + ": " + TextUtils.join(", ", casts);
    }

    @Override
    public boolean onKeyEvent(THolder holder, TItem data, KeyEvent keyEvent) {
        // Only the four D-pad arrows count, and the event is passed on to the base presenter
        // whether or not it matched.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            userTookControl = true;
        }
        return super.onKeyEvent(holder, data, keyEvent);
    }

    protected String getLongDescriptionWithFallback(TItem item) {
        // Prefers the full description, then the short one, then the tiny one.
        return StringUtils.firstNotEmpty(item.getDescription(), item.getShortDescription(), item.getTinyDescription());
    }

    protected String getShortDescriptionWithFallback(TItem item) {
        // Prefers tiny over short for the preview and turns each newline into four spaces, so the
        // newline replacement in showDescription then finds none.
        return StringUtils.firstNotEmpty(item.getTinyDescription(), item.getShortDescription()).replace("\n", "    ");
    }

    /**
     * How many lines of descriptions shall be shown on the description view.
     *
     * @return The number of lines shown.
     */
    protected int getDescriptionMaxLines() {
        // Read in onCreateViewHolder for each switcher child. Overriding it changes both the line
        // cap and the ellipsizing in showDescription.
        return 2;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the view. adapterActions is set in
     * onCreateViewHolder, and playerCallback lives from onBindHolder to onUnbindHolder.
     */
    public static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R2.id.details_title)
        protected FontTextView titleView;

        @BindView(R2.id.details_subtitle)
        protected FontTextView subtitleView;

        @BindView(R2.id.details_content_marker)
        protected ContentMarkersView contentMarker;

        @BindView(R2.id.details_info_row)
        protected FontTextView infoRow;

        @BindView(R2.id.details_action_grid)
        public HorizontalGridView actionsGridView;

        @BindView(R2.id.details_description)
        public TextSwitcher descriptionView;

        @BindView(R2.id.details_channel_not_in_lineup)
        FontTextView channelNotInLineup;

        @BindView(R2.id.details_image_cover)
        ImageView coverImage;

        @BindView(R2.id.main_menu)
        MainMenuView mainMenuView;

        @BindView(R2.id.details_availability_date)
        protected FontTextView availabilityDateText;

        @BindView(R2.id.details_indicator_row)
        protected LinearLayout detailsIndicatorRow;

        ActionsButtonsAdapter adapterActions;

        IPlaybackCallback playerCallback;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the holder and item from bind time, so refreshes after playback commands target the
     * row that registered this callback.
     */
    private class PlayerCallback implements IPlaybackDetailsCallback {
        TItem mItem;
        THolder mHolder;

        PlayerCallback(THolder holder, TItem item) {
            mItem = item;
            mHolder = holder;
        }

        @Override
        public void onCommandSuccess(PlaybackCommand command, PlaybackDetails playbackDetails) {
            updateViewOnPlaybackChange();
        }

        @Override
        public void onCommandFailure(PlaybackCommand command, PlaybackDetails playbackDetails, FailureReason reason, Throwable e) {
            updateViewOnPlaybackChange();
        }

        private void updateViewOnPlaybackChange() {
            // Posting moves onPlaybackChanged onto the view's UI thread, whatever thread the
            // manager calls back on.
            mHolder.view.post(() -> onPlaybackChanged(mHolder, mItem));
        }
    }

    public interface IDetailCallback {
        void loadPage();
        void updateFocus();
    }
}

package tv.caldelio.threeready.ui.details.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base dialog that shows an episode's title and description. Subclasses supply the provider logo
 * and action buttons through updateProvideLogo and updateButtons, which do nothing here.
 */
public abstract class EpisodeDialogFragment<TContentItem extends ContentItem> extends BaseDialogFragment {
    private static final String TAG = EpisodeDialogFragment.class.getName();

    protected static final String EXTRA_CONTENT_ITEM = "EXTRA_CONTENT_ITEM";

    @BindView(R.id.episode_dialog_provider_logo)
    protected ImageView providerLogo;
    @BindView(R.id.episode_dialog_title)
    protected FontTextView titleView;
    @BindView(R.id.episode_dialog_action_grid)
    protected HorizontalGridView actionsGridView;
    @BindView(R.id.episode_dialog_description)
    protected FontTextView descriptionView;
    @BindView(R.id.episode_dialog_show_more_btn)
    protected ImageView showMoreBtn;

    @Inject
    LayoutConfig layoutConfig;
    @Inject
    ParentalControlManager mParentalControlManager;
    @Inject
    Navigator mNavigator;
    @Inject
    Translator translator;

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        // Full-screen translucent theme with no title bar, so the dialog covers the screen while
        // the content underneath shows through.
        return new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.broadcast_episode_dialog, container, false);
    }

    /**
     * Returns the item stored in the arguments. The cast is unchecked, so the stored item must be a
     * TContentItem, as newInstance of the subclass puts it.
     */
    protected TContentItem getContentItem() {
        //noinspection unchecked
        return (TContentItem) getArguments().getSerializable(EXTRA_CONTENT_ITEM);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any of the update calls below touch them.
        unbinder = ButterKnife.bind(this, view);

        titleView.setTextColor(layoutConfig.getFontColor());
        descriptionView.setTextColor(layoutConfig.getFontColor());

        showMoreBtn.setBackground(UiUtils.createSecondaryButtonDrawable(
                getContext(), layoutConfig));

        updateProvideLogo(getContentItem());
        updateTitle(getContentItem());
        updateDescription(getContentItem());
        updateButtons(getContentItem());
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending Glide load into providerLogo, so a late result is not delivered to a
        // view that is being destroyed.
        Glide.with(getContext()).clear(providerLogo);
        super.onDestroyView();
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        Log.d(TAG, "onKeyDown: " + event.toString());
        switch (event.getKeyCode()) {
            // Play/pause closes the dialog and consumes the key. All other keys go to the base
            // class.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                dismiss();
                return true;
            }
        }

        return super.onKeyDown(event);
    }

    /**
     * Updates the action buttons from the given content item.
     * @param item The content item which contains the data.
     */
    protected void updateButtons(TContentItem item) {

    }

    /**
     * Set the dialog title.
     * @param item The content item which contains the data.
     */
    protected void updateTitle(TContentItem item) {
        // load program title
        titleView.setText(item.getEpisodeTitleWithSeasonEpisode(translator, ""));
    }

    /**
     * Set the dialog description.
     * @param contentItem The content item which contains the data.
     */
    protected void updateDescription(final TContentItem contentItem) {
        // Show the tiny description first.
        String description = getShortDescriptionWithFallback(contentItem);

        // Covers both null and empty, so a missing tiny and short description hides both views.
        if (TextUtils.isEmpty(description)) {
            // If there is no description available at all.
            // Hide the description and show more label as well.
            descriptionView.setVisibility(View.GONE);
            showMoreBtn.setVisibility(View.GONE);
            return;
        }

        // Make sure that the description is visible.
        descriptionView.setVisibility(View.VISIBLE);

        // This margin is added to the measured width so the space taken by the 'show more' button
        // counts against the available lines.
        int showMoreMarginStart = descriptionView.getResources().getDimensionPixelOffset(R.dimen.details_more_info_margin_start);

        int maxLines = descriptionView.getMaxLines();

        // Guess if the whole description takes more lines then the max lines.
        float descriptionTextWidth = descriptionView.getPaint().measureText(description) + showMoreMarginStart;
        float descriptionWidth = descriptionView.getWidth();
        // Estimated line count. For example, 1500px of text in a 500px-wide view gives 3 lines. A
        // width of 0 (not laid out yet) gives 0, so the full text is shown for now.
        float descriptionNumLines = descriptionWidth > 0 ? descriptionTextWidth / descriptionWidth : 0;

        if (descriptionWidth > 0 && descriptionNumLines > maxLines) {
            // If the whole description takes more lines then it fits in limited space.
            // Show a 'show more' label and truncate the content item description.
            int charCount = descriptionView.getPaint().breakText(description, true, descriptionWidth * maxLines - showMoreMarginStart, null);
            // The cut is by width only, so it can fall mid-word.
            descriptionView.setText(String.format("%s...", description.substring(0, charCount)));
            showMoreBtn.setVisibility(View.VISIBLE);
        } else {
            // Load the whole description and hide show more label.
            descriptionView.setText(description);
            showMoreBtn.setVisibility(View.GONE);
        }

        // If is not initialized yet, process again after the layout changes it.
        if (descriptionView.getWidth() == 0) {
            descriptionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Posted rather than run inline so the text is not changed during the layout
                    // pass. The listener removes itself, so it fires only once per registration.
                    descriptionView.post(() -> updateDescription(contentItem));
                    descriptionView.removeOnLayoutChangeListener(this);
                }
            });
        }

        // The popup prefers the long description (then short, then tiny), while the inline text
        // prefers tiny, then short.
        showMoreBtn.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .title(contentItem.getEpisodeTitleWithSeasonEpisode(translator, ""))
                    .description(getLongDescriptionWithFallback(contentItem))
                    .cancelable(true)
                    .build();
            navigator.showDialogOnTop(dialog);
        });
    }

    protected String getLongDescriptionWithFallback(TContentItem contentItem) {
        return StringUtils.firstNotEmpty(
                contentItem.getDescription(),
                contentItem.getShortDescription(),
                contentItem.getTinyDescription());
    }

    protected String getShortDescriptionWithFallback(TContentItem contentItem) {
        // Newlines become four spaces so the text reads as one paragraph and the width measured in
        // updateDescription matches a single run of text.
        return StringUtils.firstNotEmpty(
                contentItem.getTinyDescription(),
                contentItem.getShortDescription()).replace("\n", "    ");
    }

    protected void updateProvideLogo(TContentItem contentItem) {

    }
}

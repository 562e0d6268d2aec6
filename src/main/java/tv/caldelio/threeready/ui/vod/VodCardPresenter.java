/*
 * Builds and binds leanback view holders for VOD cards and reacts to their focus and clicks.
 * onCreateViewHolder inflates the card and colours it from the injected LayoutConfig. onBindHolder
 * lets the base class fill the card, then fetches the item's bookmark off the main thread and
 * redraws the progress bar when it arrives. The holder owns that subscription: each bind and each
 * unbind disposes the previous one, so a late answer for an earlier item cannot land on a recycled
 * card. Focus shows the play button only for playable items, and the default state hides it again.
 */
package tv.caldelio.threeready.ui.vod;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseContentCardPresenter;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

/**
 * Portrait card of a VOD: its poster, title and year, and how far it was watched. A click opens
 * its details page.
 */
public class VodCardPresenter extends BaseContentCardPresenter<VodCardPresenter.ViewHolder, Vod> {
    private static final String TAG = "tv.caldelio.threeready.ui.vod.VodCardPresenter";

    /**
     * The injected fields are package-visible because VodCardPresenter_MembersInjector writes them
     * directly. They are null until the inject call in the constructor returns.
     */
    @Inject
    LayoutConfig layoutConfig;

    @Inject
    VodHandler vodHandler;

    @Inject
    GeneralHandler generalHandler;

    public VodCardPresenter(Context context) {
        super(context);
        // Runs after super(context), so the base constructor still sees these fields as null.
        // Everything in this class that reads them runs later, from onCreateViewHolder or
        // onBindHolder.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated against parent to get its layout params but is not attached to it;
        // the row adds it.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_card, parent, false));
        // Each holder gets its own ColorDrawable in the configured placeholder colour, returned
        // later by getPlaceHolderDrawable.
        holder.placeholder = new ColorDrawable(layoutConfig.getPlaceHolderColor());
        holder.title.setTextColor(layoutConfig.getFontColor());
        holder.details.setTextColor(layoutConfig.getFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, Vod vod) {
        super.onBindHolder(moduleConfig, holder, vod);

        // A null bookmark keeps the holder's; errors are only logged.
        RxUtils.disposeSilently(holder.bookmarkDisposable);
        // The lookup runs on the io scheduler and its answer is delivered on the main thread,
        // since the callback changes the holder's views.
        holder.bookmarkDisposable = generalHandler.getBookmark(vod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmark -> {
                    if (bookmark != null) {
                        holder.bookmark = bookmark;
                        updateProgressIndicator(holder, vod);
                    }
                }, throwable -> Log.e(TAG, "Couldn't get the vod's bookmark.", throwable));
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);
        // Disposing here stops a pending lookup for the old item from writing its bookmark into
        // this holder after it is rebound.
        RxUtils.disposeSilently(holder.bookmarkDisposable);
        // A recycled card must not show the previous item's progress.
        holder.bookmark = null;
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, Vod vod) {
        super.onFocusedState(moduleConfig, holder, vod);
        // INVISIBLE rather than GONE keeps the button's space, so the card's layout does not shift
        // as focus moves.
        holder.playButton.setVisibility(vod.hasPlayableStream() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder holder, Vod vod) {
        super.onDefaultState(moduleConfig, holder, vod);
        holder.playButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, ViewHolder holder, Vod vod) {
        super.onClicked(moduleConfig, holder, vod);
        navigator.showVodDetails(vod);
    }

    @Override
    protected void updateInfoRow(ViewHolder holder, Vod vod) {
        // The info row holds only the release year.
        holder.details.setText(vod.getReleaseYear());
    }

    @Override
    protected int getItemAlignmentOffset() {
        return context.getResources().getDimensionPixelOffset(R.dimen.base_portrait_card_first_animation_item_alignment_offset);
    }

    /**
     * The cover is sized exactly like the card, both from the a1 portrait dimensions, so the
     * poster fills the whole card.
     */
    @Override
    protected int getCoverWidth(Vod vod) {
        return getCardWidth(vod);
    }

    @Override
    protected int getCoverHeight(Vod vod) {
        return getCardHeight(vod);
    }

    @Override
    public int getCardWidth(Vod vod) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_width);
    }

    @Override
    public int getCardHeight(Vod vod) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_height);
    }

    @Override
    protected long getAnimationDuration() {
        // The card's animation reuses the base class's collapse duration.
        return COLLAPSE_ANIMATION_DURATION;
    }

    public static class ViewHolder extends BaseContentCardPresenter.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView details;
        final ProgressIndicatorView progress;
        final View playButton;
        ColorDrawable placeholder;
        /**
         * Replaced on each bind and disposed on unbind; it is null until the first bind.
         */
        Disposable bookmarkDisposable;

        public ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.vod_card_cover);
            title = view.findViewById(R.id.vod_card_title);
            details = view.findViewById(R.id.vod_card_details);
            progress = view.findViewById(R.id.vod_card_progress_bar);
            playButton = view.findViewById(R.id.vod_card_play_button);
        }

        @Override
        public TextView getInfoTextView() {
            return details;
        }

        @Override
        public TextView getTitleView() {
            return title;
        }

        @Override
        public ProgressIndicatorView getProgressIndicatorView() {
            return progress;
        }

        @Override
        public ImageView getCoverView() {
            return cover;
        }

        @Override
        public ColorDrawable getPlaceHolderDrawable() {
            return placeholder;
        }
    }
}

/*
 * Base leanback presenter for channel cards. onCreateViewHolder inflates the card layout and fills
 * its two overlay containers, and onBindHolder fills the holder from a TvChannel. Click, focus and
 * key events are passed to the ItemClickListener given at construction. Subclasses choose the
 * primary overlay through inflateOverlay and adjust overlay visibility after the base bind. A
 * click toggles the primary overlay, so what the card shows follows each click until the next bind
 * resets it.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

/*
 * Presenter added to ArrayObjectAdapter.
 * Responsible for drawing each item and binding data to element.
 * */

public abstract class BaseChannelItemPresenter<T extends TvChannel> extends BasePresenter<BaseChannelItemPresenter.ViewHolder, T> {

    private static final String TAG = BaseChannelItemPresenter.class.getName();

    private final Translator translator;
    private final ItemClickListener<T> listener;
    private final PositionProvider positionProvider;

    /**
     * Provides the position of a channel in the list.
     */
    interface PositionProvider {
        int getPosition(TvChannel model);
    }

    public BaseChannelItemPresenter(Context context,
                                    Translator translator,
                                    ItemClickListener<T> listener,
                                    PositionProvider positionProvider) {
        super(context);
        this.translator = translator;
        this.listener = listener;
        this.positionProvider = positionProvider;
    }

    @Override
    public boolean onKeyEvent(ViewHolder holder, TvChannel item, KeyEvent event) {
        // Key handling is left entirely to the listener; with the default
        // ItemClickListener.onKeyEvent the result is false, so the event is not consumed.
        return listener.onKeyEvent(holder.view, event);
    }

    /**
     * Inflate the item view.
     */
    @Override
    public BaseChannelItemPresenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the view returned in the holder is added to the parent by
        // the leanback framework, not here.
        BaseChannelItemPresenter.ViewHolder holder = new BaseChannelItemPresenter.ViewHolder(inflater.inflate(R.layout.card_channel, parent, false));

        // The primary overlay comes from the subclass, while the secondary one is always the
        // blocking overlay layout, whatever the subclass.
        holder.containerOverlay.addView(inflateOverlay(inflater, holder.containerOverlay));
        holder.secondaryContainerOverlay.addView(inflater.inflate(R.layout.view_overlay_blocking_channel, holder.secondaryContainerOverlay, false));
        return holder;
    }

    /**
     * Populate the data in the item view.
     */
    @Override
    public void onBindHolder(BaseChannelItemPresenter.ViewHolder holder, T item) {
        holder.bind(item);
    }

    /**
     * Inflate the overlay element to the container.
     */
    protected abstract View inflateOverlay(LayoutInflater inflater, ViewGroup parent);

    /**
     * Notifies the listener about the click and toggles the overlay visibility.
     */
    @Override
    public void onClicked(ViewHolder holder, T model) {
        super.onClicked(holder, model);
        listener.onItemClick(holder.view, model);
        // Toggle rule: VISIBLE becomes INVISIBLE, and anything else (INVISIBLE or GONE) becomes
        // VISIBLE. For example, an unblocked lock card bound with GONE shows its overlay after the
        // first click and hides it after the second.
        holder.containerOverlay.setVisibility(holder.containerOverlay.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onFocusedState(ViewHolder holder, T item) {
        super.onFocusedState(holder, item);
        listener.onItemFocus(holder.view, item);
    }

    /**
     * Utility class used for catching the click and key events on the presenter.
     */
    public static abstract class ItemClickListener<T> {
        /**
         * Focus and key callbacks do nothing by default, so implementers only have to supply
         * onItemClick.
         */
        public void onItemFocus(View view, T item) {

        }

        public boolean onKeyEvent(View view, KeyEvent event) {
            return false;
        }

        public abstract void onItemClick(View view, T item);
    }

    public Translator getTranslator() {
        return translator;
    }

    /**
     * The container for the card elements.
     */
    static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.card_channel_name)
        FontTextView textTitle;
        @BindView(R.id.card_channel_number)
        FontTextView textNumber;
        @BindView(R.id.card_channel_logo)
        ImageView imageLogo;
        @BindView(R.id.card_container_overlay)
        FrameLayout containerOverlay;
        @BindView(R.id.second_card_container_overlay)
        FrameLayout secondaryContainerOverlay;
        @BindView(R.id.card_channel_icon_source)
        ImageView imageSource;

        private ViewHolder(View view) {
            super(view);
            // Binding fills the @BindView fields through the matching ViewBinding class, so they
            // are non-null from construction until unbind.
            ButterKnife.bind(this, view);
        }

        void bind(TvChannel item) {
            // Holders are recycled, so every bind resets the overlay and title visibility instead
            // of relying on values left by the previous item.
            containerOverlay.setVisibility(View.INVISIBLE);
            // For example, number -1 is shown as "0" and 12 as "12".
            textNumber.setText(String.valueOf(Math.max(0, item.getNumber()))); // hide negative channel numbers
            textTitle.setText(item.getName());
            textTitle.setVisibility(View.VISIBLE);
            // The source icon is shown only for channels that are not DVB-only; INVISIBLE rather
            // than GONE keeps its space in the layout.
            imageSource.setVisibility(item.isDvbOnly() ? View.INVISIBLE : View.VISIBLE);

            // Clear any previous load on the logo before loading the new one.
            Glide.with(view.getContext()).clear(imageLogo);
            // The channel object itself is the Glide model, so Glide needs a model loader that can
            // turn a TvChannel into an image; the listener receives the title view and the two
            // visibility values.
            Glide.with(view.getContext())
                    .load(item)
                    .addListener(new VisibilityListener<>(textTitle, View.INVISIBLE, View.VISIBLE))
                    .into(imageLogo);
        }
    }
}

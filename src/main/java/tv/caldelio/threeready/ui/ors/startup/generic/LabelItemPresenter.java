/*
 * Renders LabelListItem entries as single text rows in a Leanback list and passes user actions on
 * to an ItemClickListener. onCreateViewHolder inflates item_label, and ButterKnife fills the
 * holder's textTitle. onBindHolder then sets the text, translating it when the item asks for that.
 * Clicks and focus changes go to BasePresenter first and then to the listener. Key events work the
 * other way: they reach the listener first, and the superclass then decides the return value.
 */
package tv.caldelio.threeready.ui.ors.startup.generic;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Simple label item presenter with a generic item renderer.
 */
public class LabelItemPresenter<T> extends BasePresenter<LabelItemPresenter.ViewHolder, LabelListItem<T>> {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.generic.LabelItemPresenter";

    private final Translator translator;
    private final ItemClickListener<LabelListItem<T>> listener;

    public LabelItemPresenter(Context context, Translator translator, ItemClickListener<LabelListItem<T>> listener) {
        super(context);
        this.translator = translator;
        this.listener = listener;
    }

    @Override
    public boolean onKeyEvent(ViewHolder viewHolder, LabelListItem<T> item, KeyEvent event) {
        listener.onKeyEvent(event);
        return super.onKeyEvent(viewHolder, item, event);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, LabelListItem<T> item) {
        // When useNameAsTranslationKey() is true, the name is looked up through the Translator, so
        // an item named "OK_BUTTON" shows that key's translated text. Otherwise the name is shown
        // exactly as stored.
        holder.bind(item.useNameAsTranslationKey() ? translator.get(item.getName()) : item.getName());
    }

    @Override
    public void onClicked(ViewHolder holder, LabelListItem<T> item) {
        super.onClicked(holder, item);
        listener.onItemClick(item);
    }

    @Override
    public void onFocusedState(ViewHolder viewHolder, LabelListItem<T> item) {
        super.onFocusedState(viewHolder, item);
        listener.onItemFocus(item);
    }

    static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.text_title)
        FontTextView textTitle;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(String name) {
            textTitle.setText(name);
        }
    }

    /**
     * Only onItemClick must be implemented; the focus and key callbacks do nothing by default.
     */
    public static abstract class ItemClickListener<Item> {
        public abstract void onItemClick(Item item);

        public void onItemFocus(Item item) {
        }

        public void onKeyEvent(KeyEvent event) {
        }
    }
}

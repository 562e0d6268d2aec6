/*
 * Shows an ISeason as a single text label in a leanback row. The label uses the season number if
 * present, then the season title, then a translated fallback text. On creation the label gets the
 * branded font color state list, and it copies the parent's up and down focus targets. A click
 * goes first to the base presenter and then to the optional selection listener. The stable id is a
 * hash of title and number.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.ISeason;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Presenter used to display a TV series season label.
 */
public class SeasonLabelPresenter extends BasePresenter<SeasonLabelPresenter.ViewHolder, ISeason> {

    /**
     * May be null; clicks are then handled only by the base presenter.
     */
    private ISeasonSelectionListener mSeasonSelectionListener;

    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    Translator mTranslator;

    public SeasonLabelPresenter(Context context, ISeasonSelectionListener callback) {
        super(context);
        mSeasonSelectionListener = callback;
        // The two injected fields stay null until this call, so they cannot be used earlier in the
        // constructor.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.season_label_item, parent, false);

        ViewHolder holder = new ViewHolder(view);
        holder.mTitleView.setTextColor(UiUtils.createFontBrandingColorStateList(mLayoutConfig));
        // Copying the parent's focus ids lets up and down from any label lead where they lead from
        // the row itself.
        holder.view.setNextFocusUpId(parent.getNextFocusUpId());
        holder.view.setNextFocusDownId(parent.getNextFocusDownId());
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ISeason item) {
        // Example: number 2 shows "2" even when a title exists. A null number with title
        // "Specials" shows "Specials". A null number with an empty title shows the translated
        // fallback.
        if (item.getSeasonNumber() != null) {
            // Show the season number if can be parsed.
            String season = String.valueOf(item.getSeasonNumber());
            holder.mTitleView.setText(season);
        } else if (!TextUtils.isEmpty(item.getSeasonTitle())) {
            // Show the season title from the metadata.
            holder.mTitleView.setText(item.getSeasonTitle());
        } else {
            // Show season other.
            holder.mTitleView.setText(mTranslator.get("SCREEN_DETAIL_PROGRAM_SEASON_TAB_OTHER_EPISODE"));
        }
    }

    @Override
    public void onClicked(ViewHolder vh, ISeason item) {
        super.onClicked(vh, item);

        // Runs after super.onClicked, so any base click handling happens before the listener is
        // told.
        if (mSeasonSelectionListener != null) {
            mSeasonSelectionListener.onSeasonSelected(vh, item);
        }
    }

    @Override
    public long getStableId(ISeason item) {
        // Objects.hash gives an int that is widened to long. Seasons with equal title and number
        // share an id, and unequal seasons can still collide.
        return Objects.hash(item.getSeasonTitle(), item.getSeasonNumber());
    }

    /**
     * View holder for the season label item.
     */
    static class ViewHolder extends Presenter.ViewHolder {
        
        @BindView(R.id.season_label_title)
        TextView mTitleView;

        /**
         * ButterKnife.bind fills mTitleView once the base holder has stored the view.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback called when a season item is selected.
     */
    public interface ISeasonSelectionListener {
        /**
         * Called when a season is selected.
         *
         * @param vh     ViewHolder corresponding to the season.
         * @param season The season that is selected.
         */
        void onSeasonSelected(ViewHolder vh, ISeason season);
    }
}

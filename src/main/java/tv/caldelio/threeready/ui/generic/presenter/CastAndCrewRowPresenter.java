/*
 * Presents a list of Cast entries as one details-page row. Each holder gets its translated heading
 * once, when it is created. Each bind puts a fresh adapter into the row's horizontal grid, with a
 * CastCardPresenter that makes one card per entry.
 */
package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Row of the details page with its heading and a card for each person of the cast and crew.
 */
public class CastAndCrewRowPresenter extends BasePresenter<CastAndCrewRowPresenter.ViewHolder, List<Cast>> {

    @Inject
    Translator mTranslator;

    public CastAndCrewRowPresenter(Context context) {
        super(context);
        // Injection runs in the constructor because onCreateViewHolder reads mTranslator, which is
        // null until this line.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_and_crew_row, parent, false));
        // The heading does not depend on the item, so it is set once here rather than on every
        // bind.
        holder.title.setText(mTranslator.get("SCREEN_DETAIL_CAST_CREW"));
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, List<Cast> cast) {
        holder.grid.setAdapter(new ItemBridgeAdapter(new ArrayObjectAdapter(cast), new CastCardPresenter(context)));
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        // Clearing the adapter drops the cards of the old list, so a recycled holder shows no
        // cards until its next bind.
        holder.grid.setAdapter(null);
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final HorizontalGridView grid;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cast_and_crew_row_title);
            grid = view.findViewById(R.id.cast_and_crew_row_grid);
        }
    }
}

/*
 * Fills the overview for a CompleteBroadcast by overriding hooks of
 * BaseBroadcastOverviewPresenter. The description is built from short and long descriptions with
 * fallbacks plus a secondary description. The actor and director lines are each hidden when their
 * text is empty, and the surrounding cast-and-crew container is hidden when both lines are hidden.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * Presenter for the broadcast metadata details.
 */
public class CompleteBroadcastDetailsOverviewPresenter extends BaseBroadcastOverviewPresenter<CompleteBroadcastDetailsOverviewPresenter.ViewHolder, CompleteBroadcast> {

    /**
     * Passes the recording and watch flags and the callback to the base, then injects this
     * instance once the base constructor has finished.
     */
    public CompleteBroadcastDetailsOverviewPresenter(Context context, boolean recordingOption, boolean watchOption, IDetailCallback callback) {
        super(context, recordingOption, watchOption, callback);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the view is returned unattached and the caller adds it to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_details_overlay, parent, false);
        // Asks for focus on the main menu as soon as the view is inflated. The layout must contain
        // main_menu, or findViewById returns null and this line throws NullPointerException.
        view.findViewById(R.id.main_menu).requestFocus();
        return new ViewHolder(view);
    }

    @Override
    protected void updateDescription(ViewHolder viewHolder, CompleteBroadcast program) {
        showDescription(viewHolder, program,
                getShortDescriptionWithFallback(program),
                getLongDescriptionWithFallback(program),
                createSecondaryDescription(program));
    }

    @Override
    protected void updateCastAndCrew(CompleteBroadcastDetailsOverviewPresenter.ViewHolder viewHolder, CompleteBroadcast item) {
        // fill actors
        String actors = createActorText(item);
        // createActorText must not return null, since isEmpty is called on its result.
        viewHolder.mCastText.setVisibility(actors.isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.mCastText.setText(actors);

        // fill director
        String director = createDirectorText(item);
        viewHolder.mDirectorText.setVisibility(director.isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.mDirectorText.setText(director);

        // hide cast and crew container if no data to show
        boolean castAndCrewHidden = viewHolder.mCastText.getVisibility() != View.VISIBLE
                && viewHolder.mDirectorText.getVisibility() != View.VISIBLE;
        // Example: actors "" and director "Jane Roe" give a GONE cast line and a VISIBLE director
        // line, so the container stays VISIBLE. Two empty strings hide the container.
        viewHolder.castAndCrewContainer.setVisibility(castAndCrewHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * View holder for the item.
     */
    public static class ViewHolder extends BaseBroadcastOverviewPresenter.ViewHolder {

        @BindView(R.id.details_cast_and_crew_container)
        LinearLayout castAndCrewContainer;
        @BindView(R.id.details_cast)
        FontTextView mCastText;
        @BindView(R.id.details_director)
        FontTextView mDirectorText;

        /**
         * bind runs after super(view), so these fields are populated as soon as the constructor
         * returns.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Binds one Cast entry to a square card. The card shows the person's name, and its second line
 * shows either the character played or the name of the crew role. Width and height come from the
 * same dimension resource.
 */
package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import tv.caldelio.threeready.api.generic.model.Cast;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

/**
 * Card of a person on the details page: the name, and the character for an actor or the role
 * for the rest of the crew.
 */
public class CastCardPresenter extends BaseModularCardPresenter<CastCardPresenter.ViewHolder, Cast> {

    public CastCardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_and_crew_card, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, Cast cast) {
        super.onBindHolder(holder, cast);
        holder.name.setText(cast.getName());
        // An actor, or an entry with no role, shows the character; any other role shows the role's
        // getName. Testing for null here also keeps getRole().getName() from running on a null
        // role.
        holder.role.setText(cast.getRole() == CastRole.ACTOR || cast.getRole() == null
                ? cast.getCharacter() : cast.getRole().getName());
    }

    @Override
    public int getCardWidth(Cast cast) {
        // getDimensionPixelOffset truncates the dimension to whole pixels; width and height read
        // the same resource, so every card is square whatever the entry.
        return context.getResources().getDimensionPixelOffset(R.dimen.detail_cast_crew_card_size);
    }

    @Override
    public int getCardHeight(Cast cast) {
        return context.getResources().getDimensionPixelOffset(R.dimen.detail_cast_crew_card_size);
    }

    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        final TextView name;
        final TextView role;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.cast_and_crew_card_name);
            role = view.findViewById(R.id.cast_and_crew_card_role);
        }
    }
}

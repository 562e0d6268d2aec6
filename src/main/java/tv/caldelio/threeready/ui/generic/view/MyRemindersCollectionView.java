/*
 * Lays out a CollectionView from the reminders layout and adds a delete-all button over its grid.
 * initialize injects the view, inflates the layout into the view itself, binds the inherited
 * title, menu and grid, then labels and styles the button. The label and background come from the
 * injected translator and layout config, so those reads must come after injection.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * A collection view of the reminders with a button above the grid that deletes all of them.
 */
public class MyRemindersCollectionView extends CollectionView {
    @Inject
    Navigator mNavigator;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    Translator translator;

    /**
     * Set only in initialize, so it stays null until that has run.
     */
    public FontTextView deleteAllBtn;

    public MyRemindersCollectionView(@NonNull Context context) {
        super(context);
    }

    public MyRemindersCollectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRemindersCollectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Injection must precede the setup below, which reads translator and layoutConfig.
     */
    @Override
    protected void initialize() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Inflating with attachToRoot true adds the layout under this view and returns this view
        // itself, so the bind and the lookup below search the whole inflated tree.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.my_reminders_collection_view, this, true);
        // Binds the title, menu and grid of the collection view.
        ButterKnife.bind(this, view);

        // Found by hand because it is not one of the inherited bound fields; a layout without this
        // id leaves it null and makes the next line throw.
        deleteAllBtn = view.findViewById(R.id.my_reminders_collection_view_delete_all);
        // The text is looked up by key through the translator rather than set in the layout.
        deleteAllBtn.setText(translator.get("DELETE_ALL_REMINDERS_BUTTON"));
        // Drawn as a tab background in the custom button style taken from the layout config.
        deleteAllBtn.setBackground(UiUtils.createTabBackground(getContext(), layoutConfig, ButtonStyle.CUSTOM));
    }
}

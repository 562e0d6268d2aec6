/*
 * Builds setup screens from the shared fragment_setup_base layout. Subclasses supply an info
 * layout and an actions layout, which are inflated into their containers. The actions container is
 * given focus. Once bound, the root is given a background from the injected layout configuration:
 * either a named drawable or the plain welcome colour.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base setup fragment.
 */
public abstract class BaseSetupFragment extends StartFragment {

    @Inject
    protected Translator mTranslator;

    @Inject
    protected LayoutConfig mLayoutConfig;

    @Inject
    protected Navigator mNavigator;

    abstract protected int getActionsLayout();

    abstract protected int getInfoLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setup_base, parent, false);

        inflater.inflate(getInfoLayout(), root.findViewById(R.id.container_info), true);

        // With attachToRoot set, inflate returns the container_actions parent rather than the new
        // child, so focus is requested on that container.
        inflater.inflate(getActionsLayout(), root.findViewById(R.id.container_actions), true).requestFocus();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        updateLayout(view);
    }

    @Override
    public void updateLayout(View view) {
        String backgroundStr = mLayoutConfig.getWelcomeBackground();

        // A null or empty background name falls back to the welcome colour. Otherwise the name is
        // resolved to a drawable resource id.
        if (TextUtils.isEmpty(backgroundStr)) {
            view.setBackgroundColor(mLayoutConfig.getWelcomeColor());
        } else {
            view.setBackground(ContextCompat.getDrawable(getActivity(), UiUtils.getDrawableFromString(backgroundStr, getContext())));
        }
    }
}

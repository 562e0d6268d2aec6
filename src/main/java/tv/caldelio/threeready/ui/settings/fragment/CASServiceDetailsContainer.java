/*
 * Shows the details screen for one CAS service inside a full-screen settings container, passing
 * the service through the fragment arguments.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.ui.R;

public class CASServiceDetailsContainer extends BaseFullScreenSettingsContainer {

    private static final String CAS_SERVICE_TYPE = "CAS_SERVICE_TYPE";

    public static CASServiceDetailsContainer newInstance(CASServiceResult cas) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(CAS_SERVICE_TYPE, cas);
        CASServiceDetailsContainer fragment = new CASServiceDetailsContainer();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments survive recreation, so the service is read back from them rather than kept in
        // a field.
        CASServiceResult service = (CASServiceResult) getArguments().getSerializable(CAS_SERVICE_TYPE);
        // The child fragment manager restores an added fragment after recreation, so this check
        // keeps a second details screen from being stacked on the first.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mUIComponentProvider.newServiceDetailsScreenInstance(service))
                    .commit();
        }
    }
}

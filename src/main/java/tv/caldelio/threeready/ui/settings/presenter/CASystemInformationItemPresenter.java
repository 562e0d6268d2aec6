/*
 * Turns a click on a CA system information row into the matching status screen, using the
 * navigator it inherits from InformationItemPresenter. Layout and binding also come from that
 * parent.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;

import tv.caldelio.threeready.ui.settings.model.CASystemInformationItem;
import tv.caldelio.threeready.ui.settings.model.InformationItem;

/**
 * A row of the CA system information; a click opens the status page the row names.
 */
public class CASystemInformationItemPresenter extends InformationItemPresenter {

    public CASystemInformationItemPresenter(Context context) {
        super(context);
    }

    @Override
    public void onClicked(ViewHolder holder, InformationItem item) {
        // The cast needs every item bound here to be a CASystemInformationItem. A null type makes
        // the switch throw, and a type with no case here is ignored.
        switch (((CASystemInformationItem) item).getType()) {
            case SIGNAL_STATUS:
                mNavigator.showSignalStatusScreen();
                break;
            case SERVICE_STATUS:
                mNavigator.showServiceStatusScreen();
                break;
            case LOADER_STATUS:
                mNavigator.showLoaderStatusScreen();
                break;
            case PRODUCT_STATUS:
                mNavigator.showProductStatusScreen();
                break;
            case CLIENT_STATUS:
                mNavigator.showClientStatusScreen();
                break;
        }
    }
}

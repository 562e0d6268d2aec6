/*
 * Supplies the ORS set of screens behind the UIComponentProvider interface: each overridden
 * factory hands over to one static factory method of an ORS fragment class and returns the result
 * typed as the interface's base class. The class keeps no fields, so its methods can be called in
 * any order on any instance. Startup screens mostly receive the caller's StepCallback plus flags,
 * the CAS status screens take no arguments, and the date picker and reminder factories return
 * BaseDialogFragment.
 */
package tv.caldelio.threeready.ui.ors.generic;

import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.ors.agreement.OrsAgreementListFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsCASClientStatusFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsCASLoaderStatusFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsCASProductStatusFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsCASServiceStatusFragment;
import tv.caldelio.threeready.ui.ors.cas.OrsCasServiceDetailsFragment;
import tv.caldelio.threeready.ui.ors.epg.fragment.EpgDatePickerDialogFragment;
import tv.caldelio.threeready.ui.ors.lineup.BlockChannelFragment;
import tv.caldelio.threeready.ui.ors.lineup.LineupEditorFragment;
import tv.caldelio.threeready.ui.ors.location.fragment.OrsRegionalChannelsFragment;
import tv.caldelio.threeready.ui.ors.login.LoginFragment;
import tv.caldelio.threeready.ui.ors.reminder.ReminderDialogFragment;
import tv.caldelio.threeready.ui.ors.startup.ProductSellingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.LineupSelectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsLoadingFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsMaintenanceInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsNoTvSignalFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsRetryConnectionFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsWelcomeInfoScreen;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionInfoFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.TifPermissionNotGrantedFragment;
import tv.caldelio.threeready.ui.startup.fragment.LoadingFragment;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;

/**
 * ORS specific implementation of {@link UIComponentProvider},
 * to provide ORS specific UI components.
 */

public class OrsUIComponentProvider implements UIComponentProvider {

    /**
     * The loading screen takes no callback, and the ORS fragment goes back typed as the shared
     * LoadingFragment.
     */
    @Override
    public LoadingFragment newLoadingScreenInstance() {
        return OrsLoadingFragment.newInstance();
    }

    @Override
    public StartFragment newMaintenanceInstance() {
        // Uses the fragment's maintenance-specific factory rather than a plain newInstance.
        return OrsMaintenanceInfoFragment.newMaintenanceInstance();
    }

    @Override
    public StartFragment newLoginScreen(StepCallback stepCallback) {
        // Login goes to LoginFragment from the ORS login package, with the StepCallback passed
        // through.
        return LoginFragment.newInstance(stepCallback);
    }

    @Override
    public StartFragment newProductSellingInstance(StepCallback stepCallback, boolean isProductStatus) {
        return ProductSellingFragment.newInstance(stepCallback);
    }

    @Override
    public StartFragment newRegionSelectionScreenInstance(StepCallback stepCallback) {
        // Region selection is served by the ORS regional channels fragment.
        return OrsRegionalChannelsFragment.newInstance(stepCallback);
    }

    @Override
    public BaseDialogFragment newDatePickerDialogFragment(long epgViewCenter) {
        // The long epgViewCenter goes straight to the EPG date picker.
        return EpgDatePickerDialogFragment.newInstance(epgViewCenter);
    }

    @Override
    public BaseDialogFragment newReminderDialogFragment(Broadcast broadcast, String channelId, ReminderListener listener) {
        // Broadcast, channel id and listener are passed on in the same order they arrive.
        return ReminderDialogFragment.newInstance(broadcast, channelId, listener);
    }

    @Override
    public StartFragment newNoTvSignalScreenInstance(StepCallback stepCallback, boolean inPairingFlow) {
        // The inPairingFlow flag the caller holds reaches the no-signal screen.
        return OrsNoTvSignalFragment.newInstance(stepCallback, inPairingFlow);
    }

    @Override
    public StartFragment newAgreementsScreenInstance(StepCallback stepCallback, boolean showAsDialog, boolean onlyFunctional) {
        // Both booleans are passed by position; swapping showAsDialog and onlyFunctional would
        // still compile, so keep their order when changing either signature.
        return OrsAgreementListFragment.newInstance(stepCallback, showAsDialog, onlyFunctional);
    }

    @Override
    public StartFragment newRetryConnectionScreenInstance(StepCallback stepCallback, boolean fastPairing) {
        // The retry and welcome screens take the same fastPairing flag.
        return OrsRetryConnectionFragment.newInstance(stepCallback, fastPairing);
    }

    @Override
    public StartFragment newWelcomeInfoScreenInstance(StepCallback stepCallback, boolean fastPairing) {
        return OrsWelcomeInfoScreen.newInstance(stepCallback, fastPairing);
    }

    @Override
    public StartFragment newPermissionRequestScreen(StepCallback stepCallback) {
        // Permission request and permission not granted are separate fragments, each given the
        // callback.
        return TifPermissionInfoFragment.newInstance(stepCallback);
    }

    @Override
    public StartFragment newPermissionNotGrantedScreen(StepCallback stepCallback) {
        return TifPermissionNotGrantedFragment.newInstance(stepCallback);
    }

    @Override
    public BaseFragment newServiceStatusScreenInstance() {
        // Of the CAS status screens, the service, loader, product and client views take no
        // arguments.
        return OrsCASServiceStatusFragment.newInstance();
    }

    @Override
    public BaseFragment newServiceDetailsScreenInstance(CASServiceResult serviceResult) {
        // The only CAS screen that receives data, the CASServiceResult to show in detail.
        return OrsCasServiceDetailsFragment.newInstance(serviceResult);
    }

    @Override
    public BaseFragment newLoaderStatusScreenInstance() {
        return OrsCASLoaderStatusFragment.newInstance();
    }

    @Override
    public BaseFragment newProductStatusScreenInstance() {
        return OrsCASProductStatusFragment.newInstance();
    }

    @Override
    public BaseFragment newClientStatusScreenInstance() {
        return OrsCASClientStatusFragment.newInstance();
    }

    @Override
    public BaseFragment newLineupSelectionFragment(StepCallback stepCallback, boolean edit) {
        // Lineup selection and lineup editor share the signature (StepCallback, boolean edit) but
        // map to different fragments, so a mix-up would not be caught by the compiler.
        return LineupSelectionFragment.newInstance(stepCallback, edit);
    }

    @Override
    public BaseFragment newLineupEditorFragment(StepCallback stepCallback, boolean edit) {
        return LineupEditorFragment.newInstance(stepCallback, edit);
    }

    @Override
    public BaseFragment newBlockingChannelsFragment(StepCallback stepCallback, boolean showBack) {
        // showBack is forwarded to the channel blocking screen.
        return BlockChannelFragment.newInstance(stepCallback, showBack);
    }

}

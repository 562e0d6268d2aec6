package tv.caldelio.threeready.ui.generic;

import tv.caldelio.threeready.api.account.model.UiLogin;
import tv.caldelio.threeready.api.middleware.model.TerrestrialConfig;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.api.region.model.TerrestrialRegion;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.startup.fragment.LoadingFragment;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;

/**
 * Each module's screen factory. Abstract methods must be written by every implementation. Default
 * methods return null, so a caller has to check the result before showing it.
 */
public interface UIComponentProvider {

    /***********************************************************************************************
     *                Startup related fragments.
     **********************************************************************************************/

    /**
     * @return the login screen UI component.
     */
    StartFragment newLoginScreen(StepCallback stepCallback);

    /**
     * @param listener Callback when the welcome screen finished or skipped.
     * @param backPress if the escape is an active user input.
     * @return the welcome screen UI component.
     */
    default StartFragment newWelcomeInfoScreenInstance(StepCallback listener, boolean backPress) {
        // Null means this module has no welcome screen, and the step should move on without one.
        return null;
    }

    /**
     * @param backPress if the escape is an active user input.
     * @return the login UI component.
     */
    default StartFragment newLoginInstance(StepCallback stepCallback, boolean backPress) {
        // Null means no separate login screen here; newLoginScreen is the abstract variant that
        // every module provides.
        return null;
    }

    /**
     * @param listener Callback when the region selection step gets finished.
     * @return the region selection screen UI component.
     */
    StartFragment newRegionSelectionScreenInstance(StepCallback listener);

    /**
     * @return the maintenance screen UI component.
     */
    StartFragment newMaintenanceInstance();

    /**
     * @return the loading screen UI component.
     */
    LoadingFragment newLoadingScreenInstance();

    /**
     * @param backPress if the escape is an active user input.
     * @return the post login product selling screen UI component.
     */
    default StartFragment newProductSellingInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default, so a module without product selling returns nothing after login, and
        // the caller must handle that.
        return null;
    }

    /**
     * @return the expired pre-enablement screen UI component.
     */
    default StartFragment newPreEnablementExpiredInstance(StepCallback stepCallback, boolean backPress){
        // Null by default, the same as the other pre-enablement screens. A module usually
        // overrides them together so the flow stays complete.
        return null;
    }

    /**
     * @return the pre-enablement reminder screen UI component.
     */
    default StartFragment newPreEnablementReminderInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default. backPress is passed on unchanged for the screen to read.
        return null;
    }

    /**
     * @param uiLogin The user login details. May be null.
     * @return the active pre-enablement screen UI component.
     */
    default StartFragment newPreEnablementActiveInstance(UiLogin uiLogin, StepCallback stepCallback, boolean backPress) {
        // uiLogin may be null, as the javadoc says, so an override must not dereference it
        // unchecked.
        return null;
    }

    /**
     * @return the privacy settings screen UI component.
     */
    default StartFragment newPrivacySettingsScreen(StepCallback stepCallback) {
        // Null by default, so the privacy step is absent unless the module overrides this.
        return null;
    }

    /**
     * @return the permission request screen UI component.
     */
    default StartFragment newPermissionRequestScreen(StepCallback stepCallback) {
        // Null by default. A module that requests permissions should override this together with
        // newPermissionNotGrantedScreen.
        return null;
    }

    /**
     * @return the screen shown when the required permissions were not granted.
     */
    default StartFragment newPermissionNotGrantedScreen(StepCallback stepCallback) {
        // Null by default, so a caller reaching this after a refusal still has to handle the null.
        return null;
    }

    /**
     * @return the client status screen UI component.
     */
    BaseFragment newClientStatusScreenInstance();

    /**
     * @return the loader status screen UI component.
     */
    BaseFragment newLoaderStatusScreenInstance();

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the retry connection screen UI component.
     */
    default StartFragment newRetryConnectionScreenInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default. backPress separates a user's back key from a step the flow moved to on
        // its own.
        return null;
    }

    /***********************************************************************************************
     *                TV Related fragments.
     **********************************************************************************************/

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the no TV signal screen UI component.
     */
    default StartFragment newNoTvSignalScreenInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default, so a module without a tuner signal check returns nothing here.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the satellite scan instance UI component.
     */
    default StartFragment newSatelliteScanInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default. This is the scan step's own instance, separate from the scan screen
        // below.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the satellite scan screen UI component.
     */
    default StartFragment newSatelliteScanScreenInstance(StepCallback stepCallback, boolean backPress, boolean finished) {
        // The finished flag is passed straight to the screen. The default ignores it and returns
        // null.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the satellite rescan screen UI component.
     */
    default StartFragment newSatelliteReScanScreenInstance(StepCallback stepCallback, boolean backPress, boolean finished) {
        // Rescan has the same arguments as the first scan but is a separate method, so a module
        // can give it different behaviour.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the satellite scan finished screen UI component.
     */
    default StartFragment newSatelliteScanningFinishedScreenInstance(StepCallback stepCallback, boolean backPress, int channelCount, boolean finished) {
        // channelCount is the number of channels the scan found, and it may be zero. The default
        // ignores it and returns null.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the transponder scan screen UI component.
     */
    default StartFragment newTransponderScanScreenInstance(StepCallback stepCallback, boolean backPress, boolean finished) {
        // Null by default, like the other satellite scan screens.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the transponder setting screen UI component.
     */
    default StartFragment newTransponderSettingsScreenInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default. A module with transponder scanning usually overrides this together with
        // newTransponderScanScreenInstance.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the advanced settings screen UI component.
     */
    default StartFragment newScanAdvancedSettingsScreenInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default, so the advanced scan options are absent unless overridden.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return Terrestrial region selection screen UI component.
     */
    default StartFragment newTerrestrialRegionSelectionInstance(StepCallback stepCallback, boolean backPress, boolean startup) {
        // startup tells the first-run flow apart from other entry points. The default ignores it.
        return null;
    }

    /**
     * @param stepCallback Callback to notify about scan status.
     * @param config The config used for scanning.
     * @param backPress if the back button is pressed by the user.
     * @return Terrestrial scanning screen UI component.
     */
    default StartFragment newTerrestrialScanScreenInstance(StepCallback stepCallback, TerrestrialConfig config, boolean backPress, boolean fromSettings) {
        // config is handed to the screen unchanged. fromSettings marks entry from settings rather
        // than the startup flow.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return Terrestrial manual settings screen.
     */
    default BaseFragment newTerrestrialManualSettingsInstance(StepCallback stepCallback, boolean backPress, boolean onSettings) {
        // Returns BaseFragment, not StartFragment, so the result is not usable as a startup step.
        // The default returns null.
        return null;
    }

    /**
     * @param region Region to return the scan method screen for.
     * @param backPress if the back button is pressed by the user.
     * @return Terrestrial scan method screen UI component.
     */
    default BaseFragment newTerrestrialScanMethodInstance(StepCallback stepCallback, TerrestrialRegion region, boolean backPress, boolean onSettings) {
        // region picks which scan methods the screen offers. The default returns null whatever
        // region it is given.
        return null;
    }

    /**
     * Show the terrestrial scan settings screen.
     *
     * @param backPress if the back button is pressed by the user.
     * @return Terrestrial scan settings screen UI component.
     */
    default StartFragment newTerrestrialScanSettingsInstance(StepCallback stepCallback, boolean backPress) {
        // Null by default, so the terrestrial scan settings step is absent unless the module
        // overrides it.
        return null;
    }

    /**
     * Show the terrestrial scan finished screen.
     *
     * @param backPress if the back button is pressed by the user.
     * @param channelCount Count of the found channels during the scan.
     * @return Terrestrial scan finished screen UI component.
     */
    default StartFragment newTerrestrialScanningFinishedScreenInstance(StepCallback stepCallback, boolean backPress, int channelCount, boolean onSettings) {
        // channelCount may be zero, and newNoChannelsScreenInstance exists for that outcome. The
        // default returns null.
        return null;
    }

    /**
     * @return Transponder info screen UI component.
     */
    default BaseFragment newTransponderInfoScreenInstance(StepCallback stepCallback) {
        // Null by default. It takes a stepCallback even though it returns a BaseFragment.
        return null;
    }

    /**
     * @return the signal status screen UI component.
     */
    default StartFragment newSignalStatusScreenInstance() {
        // Takes no callback, so the screen cannot report a finished step through one. The default
        // returns null.
        return null;
    }

    /**
     * @return the product status screen UI component.
     */
    BaseFragment newProductStatusScreenInstance();

    /**
     * @return The generic instance of service status screen.
     */
    BaseFragment newServiceStatusScreenInstance();

    /**
     * @param serviceResult The service result that triggered the error.
     * @return The service detail components to the error status & content.
     */
    BaseFragment newServiceDetailsScreenInstance(CASServiceResult serviceResult);

    /**
     * @param stepCallback Callback to notify about the finished step.
     * @param backPress If the back button is pressed by the user.
     * @return Blocking channels fragment instance.
     */
    BaseFragment newBlockingChannelsFragment(StepCallback stepCallback, boolean backPress);

    /**
     * @param stepCallback Callback to notify about the channel search finished step.
     * @return the channel scan settings screen UI component.
     */
    default BaseFragment newSettingsChannelScanScreenInstance(StepCallback stepCallback) {
        // Null by default. The callback reports when the channel search from settings has
        // finished.
        return null;
    }

    /**
     * Displays the screen shown when no channels are found.
     *
     * @param stepCallback Callback to notify when the action button is clicked.
     * @param backPressed If back button is pressed by the user.
     * @return New instance of the no channel found screen UI component.
     * */
    default StartFragment newNoChannelsScreenInstance(StepCallback stepCallback, boolean backPressed) {
        // Null by default. The callback fires on the screen's action button, not on back.
        return null;
    }

    /**
     * @param backPress if the back button is pressed by the user.
     * @return the lineup editor screen UI component.
     */
    BaseFragment newLineupEditorFragment(StepCallback stepCallback, boolean backPress);

    /**
     * Null by default. It takes the same arguments as the abstract newLineupEditorFragment but is
     * optional.
     */
    default BaseFragment newLineupSelectionFragment(StepCallback stepCallback, boolean backPress) {
        return null;
    }

    /**
     * @param program Program/Recoding details.
     * @param overlapRecordingErrorName Name of the program which is overlapped by the recording.
     * @param type Listener of the reminder dialog.
     * @return Reminder dialog UI component.
     */
    BaseDialogFragment<?> newReminderDialogFragment(Broadcast program, String overlapRecordingErrorName,
                                                    ReminderListener type);

    /***********************************************************************************************
     * Date picker dialog related
     **********************************************************************************************/

    /**
     * Returns a dialog to navigate to a specific date in the program guide.
     *
     * @param initialDate The initial selected date.
     * @return Date picker dialog UI component.
     */
    default BaseDialogFragment<?> newDatePickerDialogFragment(long initialDate) {
        // Null by default, so program guide date navigation must allow for no dialog at all.
        return null;
    }

    /**
     * @param stepCallback Callback to notify about the finished step.
     * @return the agreements screen UI component.
     */
    StartFragment newAgreementsScreenInstance(StepCallback stepCallback, boolean showAsDialog, boolean onlyFunctional);

    /**
     * Displays the skip scan custom UI.
     */
    default StartFragment newSkipScanScreenInstance(StepCallback stepCallback, boolean fromScan) {
        // Null by default. fromScan marks arrival from a scan screen.
        return null;
    }
}

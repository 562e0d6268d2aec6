/*
 * Builds the offline startup sequence. It checks force-online devices first, loads configuration,
 * translations and fonts, and then initializes the app mode and middleware. It adds no internet
 * check, login or server sync step, and uses a time sync step that finishes at once. Channels come
 * from a TIF clear and a DVB scan after the permission steps, followed by lineup and region
 * personalization, caching and player setup. Subclasses change the app mode by overriding
 * addAppModeStep, which addSteps calls while it builds the chain.
 */
package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.startup.StepQueueBuilder;
import tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep;
import tv.caldelio.threeready.ui.ors.startup.step.DelayStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifChannelsValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CheckForceOnlineDevicesStep;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;
import tv.caldelio.threeready.ui.startup.step.InitMwStep;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep;
import tv.caldelio.threeready.ui.startup.step.ScanningDvbStep;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep;

/**
 * Add the basic steps for the ORS offline mode.
 */
public class OrsOfflineStepCreator implements StepCreator {
    @Override
    public void addSteps(StepQueueBuilder stepQueueBuilder) {
        // CheckForceOnlineDevicesStep comes before even LoadConfigStep here. Unlike in the online
        // sequences, SetPreferredLanguageStep follows InitMwStep instead of preceding the loading
        // screen.
        stepQueueBuilder.addStep(new CheckForceOnlineDevicesStep())
                .addStep(new LoadConfigStep())
                .addStep(new LoadTranslationsStep())
                .addStep(new LoadFontConfigStep())
                .addStep(new LoadingScreenStep())
                .addStep(new DelayStep())
                .addStep(addAppModeStep())
                .addStep(new InitMwStep())
                .addStep(new SetPreferredLanguageStep())
                .addStep(new OrsOfflineTimeSyncStep())
                // Channel scanning steps.
                .addStep(new TifPermissionInfoStep())
                .addStep(new PermissionRequestStep())
                .addStep(new TifPermissionNotGrantedStep())
                .addStep(new ClearTifStep())
                .addStep(new ScanningDvbStep())
                .addStep(new TechnologySelectionStep())
                .addStep(new TifChannelsValidationStep())
                // Personalization steps.
                .addStep(new LineupSelectionStep())
                .addStep(new RegionSelectionStep())
                .addStep(new LoadingScreenStep())
                .addStep(new CachingStep())
                .addStep(new InitPlayerStep())
                .addStep(new StartupCompletedStep());
    }

    /**
     * This hook only builds and returns the app mode step, which addSteps then adds. It is called
     * during each addSteps call and not from the constructor, so an override may rely on fields
     * set in the subclass.
     */
    protected Step addAppModeStep() {
        return new InitAppModeStep(AppMode.OFFLINE);
    }
}

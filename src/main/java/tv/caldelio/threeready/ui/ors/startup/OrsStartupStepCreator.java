/*
 * Builds the everyday online startup by appending steps, in order, to the given builder. After
 * loading configuration and entering online mode, it checks connectivity and handles TIF
 * permission before time and bootstrap sync. It then clears TIF data and logs in, and
 * configuration is reloaded. Device registration, parental control and agreements follow. Caching,
 * PVR sync, channel validation, icon caching and blocked-channel sync come next, before the player
 * is initialized and startup is marked complete.
 */
package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.startup.StepQueueBuilder;
import tv.caldelio.threeready.ui.ors.startup.step.AgreementsStep;
import tv.caldelio.threeready.ui.ors.startup.step.CacheChannelIconStep;
import tv.caldelio.threeready.ui.ors.startup.step.CheckInAppMessageStep;
import tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep;
import tv.caldelio.threeready.ui.ors.startup.step.DelayStep;
import tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.LoginStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsBootstrapSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsDeviceRegistrationStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep;
import tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep;
import tv.caldelio.threeready.ui.startup.step.StartupCompletedStep;
import tv.caldelio.threeready.ui.startup.step.SynchronizeBlockedChannelsStep;

/**
 * Startup for everyday usage.
 */

public class OrsStartupStepCreator implements StepCreator {

    /**
     * Compared with the first-time install sequence, the permission steps run before time sync and
     * login, and TIF data is cleared just before LoginStep. The technology, lineup and region
     * selection steps and the welcome screen are absent. SynchronizeBlockedChannelsStep runs
     * before InitPlayerStep.
     */
    @Override
    public void addSteps(StepQueueBuilder stepQueueBuilder) {
        // Each addStep call takes a new instance, so LoadingScreenStep appears at four positions
        // without sharing an object. CheckInAppMessageStep is appended after StartupCompletedStep,
        // making it the last step in the chain.
        stepQueueBuilder.addStep(new LoadConfigStep())
                .addStep(new LoadTranslationsStep())
                .addStep(new LoadFontConfigStep())
                .addStep(new SetPreferredLanguageStep())
                .addStep(new LoadingScreenStep())
                .addStep(new DelayStep())
                .addStep(new InitAppModeStep(AppMode.ONLINE))
                .addStep(new CheckInternetStep())
                .addStep(new TifPermissionInfoStep())
                .addStep(new PermissionRequestStep())
                .addStep(new TifPermissionNotGrantedStep())
                .addStep(new LoadingScreenStep())
                .addStep(new OrsTimeSyncStep())
                .addStep(new OrsBootstrapSyncStep())
                .addStep(new ClearTifStep())
                .addStep(new LoginStep())
                // Once logged in, the config of the logged-in user replaces the one loaded before.
                .addStep(new LoadConfigStep())
                .addStep(new LoadingScreenStep())
                .addStep(new OrsDeviceRegistrationStep())
                .addStep(new ParentalControlSetupStep())
                .addStep(new AgreementsStep())
                .addStep(new DisableStartupAgreementsRequestStep())
                .addStep(new LoadingScreenStep())
                .addStep(new CachingStep())
                .addStep(new PvrSyncStep())
                .addStep(new LineupChannelValidationStep())
                .addStep(new CacheChannelIconStep())
                .addStep(new SynchronizeBlockedChannelsStep())
                .addStep(new InitPlayerStep())
                .addStep(new StartupCompletedStep())
                .addStep(new CheckInAppMessageStep());
    }
}

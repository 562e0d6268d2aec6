/*
 * Defines the first-time install startup by appending steps, in order, to the builder it is given.
 * Configuration, translations and fonts load first. The app then enters online mode, checks
 * connectivity, syncs time and bootstrap data and logs in, after which configuration is loaded
 * again. The user then goes through TIF permission, technology, parental control, lineup, region
 * and agreement steps before caching, channel validation, a welcome screen and player setup. The
 * class holds no state, and each call builds fresh step objects.
 */
package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.startup.StepQueueBuilder;
import tv.caldelio.threeready.ui.ors.startup.step.AgreementsStep;
import tv.caldelio.threeready.ui.ors.startup.step.CacheChannelIconStep;
import tv.caldelio.threeready.ui.ors.startup.step.CheckInAppMessageStep;
import tv.caldelio.threeready.ui.ors.startup.step.DelayStep;
import tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep;
import tv.caldelio.threeready.ui.ors.startup.step.LineupSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.LoginStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsBootstrapSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsDeviceRegistrationStep;
import tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep;
import tv.caldelio.threeready.ui.ors.startup.step.PermissionRequestStep;
import tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep;
import tv.caldelio.threeready.ui.ors.startup.step.TifPermissionNotGrantedStep;
import tv.caldelio.threeready.ui.startup.step.CachingStep;
import tv.caldelio.threeready.ui.startup.step.CheckInternetStep;
import tv.caldelio.threeready.ui.startup.step.FtiCompletedStep;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;
import tv.caldelio.threeready.ui.startup.step.InitPlayerStep;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.startup.step.LoadingScreenStep;
import tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep;
import tv.caldelio.threeready.ui.startup.step.PvrSyncStep;
import tv.caldelio.threeready.ui.startup.step.SetPreferredLanguageStep;
import tv.caldelio.threeready.ui.startup.step.WelcomeScreenStep;

public class OrsFTIStepCreator implements StepCreator {

    /**
     * This sequence differs from the everyday startup in four ways. Device registration comes
     * before the TIF permission steps. It adds technology, lineup and region selection and a
     * welcome screen. It has no ClearTifStep or SynchronizeBlockedChannelsStep. It marks the end
     * with FtiCompletedStep rather than StartupCompletedStep.
     */
    @Override
    public void addSteps(StepQueueBuilder stepQueueBuilder) {
        // Each addStep call receives a new instance, so LoadingScreenStep appears at three
        // positions without sharing an object. addStep returns the builder, which is what lets the
        // calls chain.
        stepQueueBuilder.addStep(new LoadConfigStep())
                .addStep(new LoadTranslationsStep())
                .addStep(new LoadFontConfigStep())
                .addStep(new SetPreferredLanguageStep())
                .addStep(new LoadingScreenStep())
                .addStep(new DelayStep())
                .addStep(new InitAppModeStep(AppMode.ONLINE))
                .addStep(new CheckInternetStep())
                .addStep(new OrsTimeSyncStep())
                .addStep(new OrsBootstrapSyncStep())
                .addStep(new LoginStep())
                // Once logged in, the config of the logged-in user replaces the one loaded before.
                .addStep(new LoadConfigStep())
                .addStep(new OrsDeviceRegistrationStep())
                .addStep(new TifPermissionInfoStep())
                .addStep(new PermissionRequestStep())
                .addStep(new TifPermissionNotGrantedStep())
                .addStep(new LoadingScreenStep())
                .addStep(new TechnologySelectionStep())
                .addStep(new ParentalControlSetupStep())
                .addStep(new LineupSelectionStep())
                .addStep(new RegionSelectionStep())
                .addStep(new AgreementsStep())
                .addStep(new DisableStartupAgreementsRequestStep())
                .addStep(new LoadingScreenStep())
                .addStep(new CachingStep())
                .addStep(new PvrSyncStep())
                .addStep(new LineupChannelValidationStep())
                .addStep(new CacheChannelIconStep())
                .addStep(new WelcomeScreenStep())
                .addStep(new InitPlayerStep())
                .addStep(new FtiCompletedStep())
                .addStep(new CheckInAppMessageStep());
    }
}

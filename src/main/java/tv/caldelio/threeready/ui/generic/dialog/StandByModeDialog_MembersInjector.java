/*
 * Fills every injectable field of a StandByModeDialog from eight providers, one per field, all
 * kept from construction. injectMembers calls get() on each provider once per injection. It passes
 * the values for inherited fields to the BaseDialogFragment, BaseButtonDialog and AlertDialog
 * injectors in that order, then sets the dialog's own playbackDetailsManager field. The navigator,
 * translator and playback manager it supplies are the fields that StandByModeDialog's countdown
 * and key handling read. Each provider decides whether a call yields a shared object or a new one;
 * this class does not.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class StandByModeDialog_MembersInjector implements MembersInjector<StandByModeDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<ErrorHelper> mErrorHelperProvider;

  private final Provider<NullablePlaybackManager> playbackDetailsManagerProvider;

  /**
   * Each parameter is stored in the field of the same name, and nothing is resolved until
   * injectMembers runs.
   */
  public StandByModeDialog_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<ErrorHelper> mErrorHelperProvider,
      Provider<NullablePlaybackManager> playbackDetailsManagerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mErrorHelperProvider = mErrorHelperProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<StandByModeDialog> create(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<ErrorHelper> mErrorHelperProvider,
      Provider<NullablePlaybackManager> playbackDetailsManagerProvider) {
    return new StandByModeDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mTranslatorProvider, mInternetCheckerProvider, mErrorHelperProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(StandByModeDialog instance) {
    // Inherited fields are filled first, through the base-class injectors, so the dialog's own
    // field is set last.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, mButtonStyleProvider.get());
    BaseButtonDialog_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, mInternetCheckerProvider.get());
    AlertDialog_MembersInjector.injectMErrorHelper(instance, mErrorHelperProvider.get());
    // StandByModeDialog checks this field for null before stopping playback.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because it is package-visible and this class is in the
   * same package. A null argument is stored as is.
   */
  public static void injectPlaybackDetailsManager(StandByModeDialog instance,
      NullablePlaybackManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

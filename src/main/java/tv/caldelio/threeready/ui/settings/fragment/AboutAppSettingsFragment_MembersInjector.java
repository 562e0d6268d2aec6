/*
 * Injects the about-settings fragment's dependencies from twelve providers. create and the
 * constructor take the providers in one fixed order: base-class dependencies first, and the
 * account and playback providers last. Callers must pass them in exactly that order. injectMembers
 * fetches one value from each provider and assigns it. The inherited dialog and settings fields go
 * through the base classes' static inject helpers, then this fragment's own two fields go through
 * the helpers below.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class AboutAppSettingsFragment_MembersInjector implements MembersInjector<AboutAppSettingsFragment> {
  /**
   * One provider per injected field; the class keeps them and calls get only when injectMembers
   * runs.
   */
  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<NullablePlaybackManager> playbackDetailsManagerProvider;

  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegionHandler> mRegionHandlerProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  /**
   * Separate from appModeManagerProvider: each fills its own base-class field, so both must be
   * supplied even if they yield the same manager.
   */
  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * Parameter order differs from field order. The assignments below pair each argument with its
   * field by name, so swapping two arguments of the same type, such as the two AppModeManager
   * providers, would still compile but fill the wrong field.
   */
  public AboutAppSettingsFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> playbackDetailsManagerProvider) {
    this.accountHandlerProvider = accountHandlerProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mRegionHandlerProvider = mRegionHandlerProvider;
    this.mUIComponentProvider = mUIComponentProvider;
    this.mMwHandlerProvider = mMwHandlerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<AboutAppSettingsFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> playbackDetailsManagerProvider) {
    // Forwards the providers unchanged, in the same order as the parameters.
    return new AboutAppSettingsFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider, accountHandlerProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(AboutAppSettingsFragment instance) {
    // Base-class fields are filled before subclass fields, starting at the dialog-fragment level
    // and then the settings level.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMRegionHandler(instance, mRegionHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMUIComponentProvider(instance, mUIComponentProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMMwHandler(instance, mMwHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
    BaseSettingsDialogFragment_MembersInjector.injectMAppModeManager(instance, mAppModeManagerProvider.get());
    // These two fields are the ones the about fragment reads when loading products and when
    // resetting the app.
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * fragment's package.
   */
  public static void injectAccountHandler(AboutAppSettingsFragment instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  /**
   * Same direct assignment for the playback manager, which resetApp checks for null before
   * stopping playback.
   */
  public static void injectPlaybackDetailsManager(AboutAppSettingsFragment instance,
      NullablePlaybackManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

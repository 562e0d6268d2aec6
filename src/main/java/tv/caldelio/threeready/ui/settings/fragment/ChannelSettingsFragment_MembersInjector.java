/*
 * Dagger MembersInjector that fills the fields of a ChannelSettingsFragment. The fields declared
 * in BaseDialogFragment and BaseSettingsDialogFragment are set through those classes' static
 * inject helpers, and this class writes only its own tvHandler. Each provider is asked for one
 * value per injectMembers call. Whether that value is shared or new depends on how the provider is
 * bound elsewhere.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Holds one provider per injected field, and its constructor takes them in the same order as
 * create.
 */
public final class ChannelSettingsFragment_MembersInjector implements MembersInjector<ChannelSettingsFragment> {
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
   * This is a second AppModeManager provider, separate from appModeManagerProvider, because the
   * base class declares two AppModeManager fields and each gets its own value.
   */
  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChannelSettingsFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> tvHandlerProvider) {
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
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping the two
   * AppModeManager providers would fill the base-class fields the other way round.
   */
  public static MembersInjector<ChannelSettingsFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionHandler> mRegionHandlerProvider,
      Provider<UIComponentProvider> mUIComponentProvider, Provider<MWHandler> mMwHandlerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider, Provider<TvHandler> tvHandlerProvider) {
    return new ChannelSettingsFragment_MembersInjector(startupFlowProvider, navigatorProvider, mRegionHandlerProvider, mUIComponentProvider, mMwHandlerProvider, mTranslatorProvider, parentalControlManagerProvider, appModeManagerProvider, configHandlerProvider, mAppModeManagerProvider, tvHandlerProvider);
  }

  /**
   * Sets the BaseDialogFragment fields first, then the BaseSettingsDialogFragment fields, then
   * this class's tvHandler, calling get() once on each provider.
   */
  @Override
  public void injectMembers(ChannelSettingsFragment instance) {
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
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * same package as ChannelSettingsFragment.
   */
  public static void injectTvHandler(ChannelSettingsFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

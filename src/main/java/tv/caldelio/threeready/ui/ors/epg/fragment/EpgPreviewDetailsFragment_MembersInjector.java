/*
 * Fills the injected fields of EpgPreviewDetailsFragment. Each of the nine providers matches one
 * field. The first two serve BaseFragment fields and are handed to BaseFragment_MembersInjector,
 * and the other seven are assigned by the static inject methods here. injectMembers asks each
 * provider for a value at call time, base-class fields first, so a fragment injected twice may get
 * new instances from unscoped bindings. The static methods write the fields directly, which works
 * because those fields are package-visible and this class shares the fragment's package.
 */
package tv.caldelio.threeready.ui.ors.epg.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class EpgPreviewDetailsFragment_MembersInjector implements MembersInjector<EpgPreviewDetailsFragment> {
  /**
   * Serves the Config field that BaseFragment declares, not a field of the fragment itself.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<OrsTvHandler> tvHandlerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Second LayoutConfig provider, for mLayoutConfig. layoutConfig and mLayoutConfig get separate
   * get() calls, so whether they hold one object depends on the binding.
   */
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public EpgPreviewDetailsFragment_MembersInjector(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<OrsTvHandler> tvHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  /**
   * Factory form of the constructor. The argument order must match the constructor exactly,
   * because several parameters share a type, such as the two LayoutConfig providers, and a swap
   * would still compile.
   */
  public static MembersInjector<EpgPreviewDetailsFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LocaleSettings> localeSettingsProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<OrsTvHandler> tvHandlerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    return new EpgPreviewDetailsFragment_MembersInjector(mConfigProvider, navigatorProvider, translatorProvider, localeSettingsProvider, layoutConfigProvider, mPvrAccessLayerProvider, tvHandlerProvider, appModeManagerProvider, mLayoutConfigProvider);
  }

  /**
   * Reads each provider once per call and writes the result into the fragment, in the order the
   * providers are declared.
   */
  @Override
  public void injectMembers(EpgPreviewDetailsFragment instance) {
    // Base-class fields go through BaseFragment's own injector, since they are declared there.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Each static helper assigns one field directly from a value already obtained, without touching
   * a provider.
   */
  public static void injectTranslator(EpgPreviewDetailsFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLocaleSettings(EpgPreviewDetailsFragment instance,
      LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  public static void injectLayoutConfig(EpgPreviewDetailsFragment instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectMPvrAccessLayer(EpgPreviewDetailsFragment instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static void injectTvHandler(EpgPreviewDetailsFragment instance, OrsTvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectAppModeManager(EpgPreviewDetailsFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  public static void injectMLayoutConfig(EpgPreviewDetailsFragment instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

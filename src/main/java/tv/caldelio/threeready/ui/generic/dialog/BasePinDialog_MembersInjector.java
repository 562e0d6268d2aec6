/*
 * Holds a javax.inject Provider for each injected field of BasePinDialog and its base class, and
 * on each injectMembers call fetches one value from each provider and writes it into the dialog.
 * The two BaseDialogFragment fields go through that class's injector first, then the five declared
 * on BasePinDialog go through the static methods below. BasePinDialog is abstract, so the instance
 * is always a subclass, yet only fields declared on BasePinDialog and BaseDialogFragment are set
 * here.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Sets the injected fields of BasePinDialog: those of BaseDialogFragment through their injectors,
 * then its own.
 */
public final class BasePinDialog_MembersInjector implements MembersInjector<BasePinDialog> {
  /**
   * Feeds startupFlow, and the next provider feeds navigator, both fields BaseDialogFragment
   * declares; the remaining five feed BasePinDialog's own fields.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so each dialog gets values
   * as they stand at injection time.
   */
  public BasePinDialog_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BasePinDialog> create(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BasePinDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mTranslatorProvider, mConfigAccessLayerProvider, appModeManagerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BasePinDialog instance) {
    // Base fields are set first, then the dialog's own. Each get() is called once per call, and a
    // provider that throws stops injection, leaving the later fields unset.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectMLayoutConfig(BasePinDialog instance, LayoutConfig mLayoutConfig) {
    // These setters write the fields directly, so the fields must stay non-private and in this
    // package. BasePinDialog's onViewCreated reads mLayoutConfig, so it must be set before the
    // view is built.
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMTranslator(BasePinDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMConfigAccessLayer(BasePinDialog instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectAppModeManager(BasePinDialog instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  public static void injectAppConfig(BasePinDialog instance, AppConfig appConfig) {
    // A null appConfig from the provider is stored without a check.
    instance.appConfig = appConfig;
  }
}

/*
 * Fills the injected fields of NumericalKeyDialog from four providers. The startup flow and the
 * navigator are set through the helpers of BaseDialogFragment's injector, then the local config
 * and the translator are set directly. Each provider's get runs once per injectMembers call, in
 * the order the fields are declared.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Holds providers rather than instances, so each injection asks the providers again and their
 * scoping decides whether dialogs share objects.
 */
public final class NumericalKeyDialog_MembersInjector implements MembersInjector<NumericalKeyDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  public NumericalKeyDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalConfig> mLocalConfigProvider,
      Provider<Translator> mTranslatorProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<NumericalKeyDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<LocalConfig> mLocalConfigProvider, Provider<Translator> mTranslatorProvider) {
    return new NumericalKeyDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLocalConfigProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(NumericalKeyDialog instance) {
    // Base-class fields are filled first, using the static helpers from BaseDialogFragment's
    // injector.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLocalConfig(instance, mLocalConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Static setters let a component inject a single field. They write the field directly, which
   * requires mLocalConfig and mTranslator to be visible from this package.
   */
  public static void injectMLocalConfig(NumericalKeyDialog instance, LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }

  public static void injectMTranslator(NumericalKeyDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

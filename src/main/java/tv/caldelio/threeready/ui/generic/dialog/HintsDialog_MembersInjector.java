/*
 * Copies dependencies from six Dagger providers into a HintsDialog. injectMembers asks each
 * provider once per call. It hands the StartupFlow and Navigator values to BaseDialogFragment's
 * injector helpers, then sets the four fields declared on HintsDialog through the static methods
 * here. Those methods assign straight into the fields, so the fields must stay non-private and
 * keep the names used below. Each static helper can also be called on its own to set a single
 * field.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class HintsDialog_MembersInjector implements MembersInjector<HintsDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so the same injector
   * can fill several dialogs.
   */
  public HintsDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<ButtonStyle> mButtonStyleProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
  }

  /**
   * Static factory that just forwards its arguments; their order must match the constructor's.
   */
  public static MembersInjector<HintsDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Translator> mTranslatorProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<ButtonStyle> mButtonStyleProvider) {
    return new HintsDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mTranslatorProvider, mConfigAccessLayerProvider, mButtonStyleProvider);
  }

  /**
   * Base-class fields are filled first, then the dialog's own; a provider that throws stops the
   * sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(HintsDialog instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
  }

  /**
   * Each static helper overwrites its field without a null check, so passing null clears it.
   */
  public static void injectMLayoutConfig(HintsDialog instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMTranslator(HintsDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMConfigAccessLayer(HintsDialog instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMButtonStyle(HintsDialog instance, ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }
}

/*
 * Fills the five injected fields of an InAppMessageDialog from Dagger providers. injectMembers
 * calls each provider once and passes the StartupFlow and Navigator values to BaseDialogFragment's
 * injector helpers. It then assigns the layout configuration, translator and button style through
 * the static methods below. Those methods write the dialog's fields directly, so the fields must
 * not be private.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class InAppMessageDialog_MembersInjector implements MembersInjector<InAppMessageDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  /**
   * Stores the providers only; values are fetched on each injectMembers call.
   */
  public InAppMessageDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider, Provider<ButtonStyle> mButtonStyleProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
  }

  /**
   * Forwards its arguments unchanged; their order has to match the constructor's.
   */
  public static MembersInjector<InAppMessageDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Translator> mTranslatorProvider,
      Provider<ButtonStyle> mButtonStyleProvider) {
    return new InAppMessageDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mTranslatorProvider, mButtonStyleProvider);
  }

  /**
   * Base-class fields are set first, then the dialog's own; none of the values is checked for
   * null.
   */
  @Override
  public void injectMembers(InAppMessageDialog instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
  }

  /**
   * These helpers overwrite the target field unconditionally and can be called on their own to set
   * a single dependency.
   */
  public static void injectMLayoutConfig(InAppMessageDialog instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMTranslator(InAppMessageDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMButtonStyle(InAppMessageDialog instance, ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }
}

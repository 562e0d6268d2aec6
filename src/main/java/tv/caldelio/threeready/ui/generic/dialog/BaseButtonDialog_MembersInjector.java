/*
 * Fills BaseButtonDialog's injected fields for Dagger. The constructor keeps one Provider per
 * dependency. injectMembers calls get() on each provider once per injection and writes the result
 * into the instance. The two base-class fields, startupFlow and navigator, are set first through
 * BaseDialogFragment_MembersInjector's static methods, then this class's four fields. The static
 * inject methods assign the protected fields directly, which works because both classes share a
 * package.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class BaseButtonDialog_MembersInjector implements MembersInjector<BaseButtonDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  public BaseButtonDialog_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
  }

  /**
   * Static factory equal to calling the constructor; the arguments must come in the same order as
   * the fields they fill.
   */
  public static MembersInjector<BaseButtonDialog> create(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider) {
    return new BaseButtonDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mTranslatorProvider, mInternetCheckerProvider);
  }

  @Override
  public void injectMembers(BaseButtonDialog instance) {
    // Base-class fields go first, then this class's. Whether instances are shared between dialogs
    // depends on each binding's scope, not on this method.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMButtonStyle(instance, mButtonStyleProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
  }

  /**
   * Carries the same GlobalLayout qualifier as the field, so the LayoutConfig passed in is the one
   * bound under that qualifier.
   */
  @DaggerBaseConfigModule.GlobalLayout
  public static void injectMLayoutConfig(BaseButtonDialog instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  /**
   * Each static injector writes a single field and needs no instance of this class, the same way
   * this class reuses BaseDialogFragment's injectors.
   */
  public static void injectMButtonStyle(BaseButtonDialog instance, ButtonStyle mButtonStyle) {
    instance.mButtonStyle = mButtonStyle;
  }

  public static void injectMTranslator(BaseButtonDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMInternetChecker(BaseButtonDialog instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }
}

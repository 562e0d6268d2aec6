/*
 * Fills the injected fields of AlertDialog from seven providers. Six of those fields are declared
 * on the dialog's base classes and are set through those classes' own static injector helpers. The
 * error helper, declared on AlertDialog itself, is set through the static method at the end. Each
 * injectMembers call asks every provider for a value anew, so whether dialogs share instances
 * depends on how the providers behave.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class AlertDialog_MembersInjector implements MembersInjector<AlertDialog> {
  /**
   * One provider per injected field. The constructor stores each one unchanged, and only
   * injectMembers reads them.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<ErrorHelper> mErrorHelperProvider;

  public AlertDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<ErrorHelper> mErrorHelperProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mErrorHelperProvider = mErrorHelperProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same seven
   * providers.
   */
  public static MembersInjector<AlertDialog> create(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<ErrorHelper> mErrorHelperProvider) {
    return new AlertDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mTranslatorProvider, mInternetCheckerProvider, mErrorHelperProvider);
  }

  @Override
  public void injectMembers(AlertDialog instance) {
    // Base class fields are set first and the field declared on AlertDialog last. All of them must
    // be in place before AlertDialog.onViewCreated runs, because it reads the layout config and
    // the translator.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, mButtonStyleProvider.get());
    BaseButtonDialog_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectMErrorHelper(instance, mErrorHelperProvider.get());
  }

  /**
   * Static and public, like the base class helpers called above, so it can set the field on any
   * AlertDialog without an injector object or its providers.
   */
  public static void injectMErrorHelper(AlertDialog instance, ErrorHelper mErrorHelper) {
    instance.mErrorHelper = mErrorHelper;
  }
}

/*
 * Fills a SecretFragment's injected fields from the Providers passed in. injectMembers first sets
 * the fields inherited from the dialog base classes, using their own injectors in order from
 * BaseDialogFragment through BaseButtonDialog to AlertDialog. It then sets SecretFragment's own
 * navigator field. Each Provider is asked for one value per injectMembers call.
 */
package tv.caldelio.threeready.ui.secret;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog_MembersInjector;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class SecretFragment_MembersInjector implements MembersInjector<SecretFragment> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ButtonStyle> mButtonStyleProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<ErrorHelper> mErrorHelperProvider;

  /**
   * A second Navigator provider, used for SecretFragment's own navigator field and kept apart from
   * the one for BaseDialogFragment's navigator. Both may be given the same provider.
   */
  private final Provider<Navigator> navigatorProvider2;

  public SecretFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider, Provider<ErrorHelper> mErrorHelperProvider,
      Provider<Navigator> navigatorProvider2) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mButtonStyleProvider = mButtonStyleProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mErrorHelperProvider = mErrorHelperProvider;
    this.navigatorProvider2 = navigatorProvider2;
  }

  /**
   * Static factory that only forwards to the constructor. The argument order must match, because
   * the two Navigator providers share a type and a swap would still compile.
   */
  public static MembersInjector<SecretFragment> create(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ButtonStyle> mButtonStyleProvider, Provider<Translator> mTranslatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider, Provider<ErrorHelper> mErrorHelperProvider,
      Provider<Navigator> navigatorProvider2) {
    return new SecretFragment_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider, mButtonStyleProvider, mTranslatorProvider, mInternetCheckerProvider, mErrorHelperProvider, navigatorProvider2);
  }

  @Override
  public void injectMembers(SecretFragment instance) {
    // Base-class fields are injected before the subclass field, following the class hierarchy from
    // the top down.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseButtonDialog_MembersInjector.injectMButtonStyle(instance, mButtonStyleProvider.get());
    BaseButtonDialog_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseButtonDialog_MembersInjector.injectMInternetChecker(instance, mInternetCheckerProvider.get());
    AlertDialog_MembersInjector.injectMErrorHelper(instance, mErrorHelperProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Assigns the field directly. This works because navigator has package access and this class is
   * in the same package; making that field private would break this assignment.
   */
  public static void injectNavigator(SecretFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

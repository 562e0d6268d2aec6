/*
 * Fills the five injected fields of a MainMenuView. create or the constructor keeps one provider
 * per field; injectMembers then asks each provider for a value, in field order, and passes it to
 * the matching static setter. The setters write the fields directly, so those fields cannot be
 * private, and other code can call one setter to set a single field without the rest.
 */
package tv.caldelio.threeready.ui.menu.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of MainMenuView.
 */
public final class MainMenuView_MembersInjector implements MembersInjector<MainMenuView> {
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * The parameter order here and in create must match, because create passes the providers on by
   * position.
   */
  public MainMenuView_MembersInjector(
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    this.layoutConfigProvider = layoutConfigProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<MainMenuView> create(
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new MainMenuView_MembersInjector(layoutConfigProvider, translatorProvider, navigatorProvider, internetCheckerProvider, mAppModeManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two views share an instance depends on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(MainMenuView instance) {
    // If a provider throws, the fields after it in this order are left as they were.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInternetChecker(instance, internetCheckerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  /**
   * No setter checks its argument, so a null value is stored as given.
   */
  public static void injectLayoutConfig(MainMenuView instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectTranslator(MainMenuView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectNavigator(MainMenuView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInternetChecker(MainMenuView instance, InternetChecker internetChecker) {
    instance.internetChecker = internetChecker;
  }

  public static void injectMAppModeManager(MainMenuView instance, AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

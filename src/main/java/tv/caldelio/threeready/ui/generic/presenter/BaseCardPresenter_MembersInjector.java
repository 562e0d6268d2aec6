/*
 * Dagger members injector that fills the six @Inject fields of a BaseCardPresenter. It holds one
 * Provider per field, and injectMembers asks each provider for a value at injection time and
 * assigns it through a matching static setter. The static setters can also be called one at a
 * time. Because it writes the fields directly, it has to sit in the presenter's package to reach
 * the package-private appModeManager field.
 */
package tv.caldelio.threeready.ui.generic.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class BaseCardPresenter_MembersInjector<THolder extends BaseCardPresenter.ViewHolder, TItem> implements MembersInjector<BaseCardPresenter<THolder, TItem>> {
  /**
   * Providers are stored instead of values, so every injectMembers call fetches again through
   * get(). Whether that returns a new or a shared instance depends on the provider's scope.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public BaseCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor. Its type parameters let one call
   * produce an injector for any holder and item type.
   */
  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> MembersInjector<BaseCardPresenter<THolder, TItem>> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider) {
    return new BaseCardPresenter_MembersInjector<THolder,TItem>(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(BaseCardPresenter<THolder, TItem> instance) {
    // Fields are assigned in declaration order, so a provider that throws leaves every later field
    // unset.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectParentalControlManager(instance, parentalControlManagerProvider.get());
    injectInternetChecker(instance, internetCheckerProvider.get());
    injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectPlaybackDetailsManager(
      BaseCardPresenter<THolder, TItem> instance, PlaybackDetailsManager playbackDetailsManager) {
    // A direct field write, which works because the field is protected and this class shares the
    // presenter's package.
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectParentalControlManager(
      BaseCardPresenter<THolder, TItem> instance, ParentalControlManager parentalControlManager) {
    instance.parentalControlManager = parentalControlManager;
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectInternetChecker(
      BaseCardPresenter<THolder, TItem> instance, InternetChecker internetChecker) {
    instance.internetChecker = internetChecker;
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectCableConnectivityChecker(
      BaseCardPresenter<THolder, TItem> instance,
      DvbCableConnectivityChecker cableConnectivityChecker) {
    instance.cableConnectivityChecker = cableConnectivityChecker;
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectNavigator(
      BaseCardPresenter<THolder, TItem> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectAppModeManager(
      BaseCardPresenter<THolder, TItem> instance, AppModeManager appModeManager) {
    // appModeManager has package access, so this write compiles only from inside the presenter's
    // package.
    instance.appModeManager = appModeManager;
  }
}

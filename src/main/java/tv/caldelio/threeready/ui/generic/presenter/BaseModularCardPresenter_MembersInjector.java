/*
 * Fills the injected fields of a BaseModularCardPresenter of any holder and item type from seven
 * providers. injectMembers first sets the six fields declared by BaseCardPresenter through that
 * class's static injector methods, then sets mTranslator through injectMTranslator. The providers
 * are stored at construction and asked for values only when injectMembers runs, so each call reads
 * a value from each provider once per field.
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
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of BaseModularCardPresenter: those of BaseCardPresenter through their
 * injectors, then its own.
 */
public final class BaseModularCardPresenter_MembersInjector<THolder extends BaseCardPresenter.ViewHolder, TItem> implements MembersInjector<BaseModularCardPresenter<THolder, TItem>> {
  /**
   * One provider per injected field, in the order injectMembers uses them: the first six serve
   * fields of BaseCardPresenter and the last serves mTranslator.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Serves the mTranslator field that BaseModularCardPresenter declares itself.
   */
  private final Provider<Translator> mTranslatorProvider;

  public BaseModularCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor; it lets a
   * caller fix the type arguments by inference and hold the result as a plain MembersInjector.
   */
  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> MembersInjector<BaseModularCardPresenter<THolder, TItem>> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider) {
    return new BaseModularCardPresenter_MembersInjector<THolder, TItem>(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(BaseModularCardPresenter<THolder, TItem> instance) {
    // Inherited fields are set first, through BaseCardPresenter's injector, so the subclass field
    // comes last; get is called once per field here.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; the assignment to the
   * protected field compiles because this class is in the same package.
   */
  public static <THolder extends BaseCardPresenter.ViewHolder, TItem> void injectMTranslator(BaseModularCardPresenter<THolder, TItem> instance,
      Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

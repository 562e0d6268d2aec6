/*
 * Fills all ten injectable fields of a BaseEpisodeCardPresenter. It first sets the six fields
 * declared on BaseCardPresenter through that class's static helpers, then the four fields declared
 * on BaseEpisodeCardPresenter through its own helpers. Navigator and AppModeManager each have two
 * separate providers, one for the base-class field and one for this class's field, so the same
 * injection fills both levels independently. The static helpers let injectors of further
 * subclasses reuse these assignments.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter_MembersInjector;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseEpisodeCardPresenter_MembersInjector<THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> implements MembersInjector<BaseEpisodeCardPresenter<THolder, TContentItem>> {
  /**
   * These six providers feed the base-class fields through BaseCardPresenter_MembersInjector.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<InternetChecker> internetCheckerProvider;

  private final Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * These four providers feed the fields declared on BaseEpisodeCardPresenter itself.
   */
  private final Provider<Translator> mTranslatorProvider;

  /**
   * Distinct from navigatorProvider above; this one fills this class's mNavigator, not the
   * base-class navigator field.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Named with a 2 because appModeManagerProvider is already taken by the base-class field; this
   * one feeds this class's appModeManager field, which is the one updateCoverImage reads.
   */
  private final Provider<AppModeManager> appModeManagerProvider2;

  /**
   * The ten providers are positional: the first six are base-class fields, the last four are this
   * class's, and this order must match create and injectMembers.
   */
  public BaseEpisodeCardPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<AppModeManager> appModeManagerProvider2) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.cableConnectivityCheckerProvider = cableConnectivityCheckerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.appModeManagerProvider2 = appModeManagerProvider2;
  }

  public static <THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> MembersInjector<BaseEpisodeCardPresenter<THolder, TContentItem>> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<InternetChecker> internetCheckerProvider,
      Provider<DvbCableConnectivityChecker> cableConnectivityCheckerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppModeManager> appModeManagerProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<AppModeManager> appModeManagerProvider2) {
    // Forwards all ten providers in the same order as the constructor signature.
    return new BaseEpisodeCardPresenter_MembersInjector<THolder, TContentItem>(playbackDetailsManagerProvider, parentalControlManagerProvider, internetCheckerProvider, cableConnectivityCheckerProvider, navigatorProvider, appModeManagerProvider, mTranslatorProvider, mNavigatorProvider, mLayoutConfigProvider, appModeManagerProvider2);
  }

  @Override
  public void injectMembers(BaseEpisodeCardPresenter<THolder, TContentItem> instance) {
    // Base-class fields are injected before subclass fields, and each provider is queried once per
    // call.
    BaseCardPresenter_MembersInjector.injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectParentalControlManager(instance, parentalControlManagerProvider.get());
    BaseCardPresenter_MembersInjector.injectInternetChecker(instance, internetCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectCableConnectivityChecker(instance, cableConnectivityCheckerProvider.get());
    BaseCardPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // From here on the presenter's own fields are written; after this line, mTranslator is ready
    // for updateTitle.
    BaseEpisodeCardPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseEpisodeCardPresenter_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseEpisodeCardPresenter_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    // appModeManager is set last; updateCoverImage needs it for the fallback image.
    BaseEpisodeCardPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider2.get());
  }

  /**
   * Each helper is a single direct field assignment with no null check, usable by a subclass
   * injector for the inherited fields.
   */
  public static <THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> void injectMTranslator(
      BaseEpisodeCardPresenter<THolder, TContentItem> instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static <THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> void injectMNavigator(
      BaseEpisodeCardPresenter<THolder, TContentItem> instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static <THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> void injectMLayoutConfig(
      BaseEpisodeCardPresenter<THolder, TContentItem> instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static <THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> void injectAppModeManager(
      BaseEpisodeCardPresenter<THolder, TContentItem> instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

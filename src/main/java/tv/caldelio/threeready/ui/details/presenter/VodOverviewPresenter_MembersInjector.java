/*
 * Dagger members injector for the generic VodOverviewPresenter. It holds nine providers.
 * injectMembers first fills seven inherited fields through the static setters of
 * BaseDetailsOverviewPresenter_MembersInjector, then sets this class's own vodHandler and
 * generalHandler fields. Each provider's get() runs once per call, in declaration order, so the
 * base fields are in place before the VOD-specific ones. The type parameters VH and TItem only
 * carry the presenter's generic types; they change neither which fields are set nor their values.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * VH and TItem must match the presenter's bounds so this injector can be typed as MembersInjector
 * of that exact presenter type.
 */
public final class VodOverviewPresenter_MembersInjector<VH extends VodOverviewPresenter.ViewHolder, TItem extends Vod> implements MembersInjector<VodOverviewPresenter<VH, TItem>> {
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  /**
   * Keeps the providers without resolving them; values are fetched only in injectMembers.
   */
  public VodOverviewPresenter_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<VodHandler> vodHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mPlaybackManagerProvider = mPlaybackManagerProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.vodHandlerProvider = vodHandlerProvider;
    this.generalHandlerProvider = generalHandlerProvider;
  }

  /**
   * Generic static factory; the caller's context fixes VH and TItem, and the result is the same as
   * calling the constructor.
   */
  public static <VH extends VodOverviewPresenter.ViewHolder, TItem extends Vod> MembersInjector<VodOverviewPresenter<VH, TItem>> create(
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Translator> mTranslatorProvider,
      Provider<Navigator> mNavigatorProvider, Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider, Provider<VodHandler> vodHandlerProvider,
      Provider<GeneralHandler> generalHandlerProvider) {
    return new VodOverviewPresenter_MembersInjector<VH, TItem>(mLayoutConfigProvider, mTranslatorProvider, mNavigatorProvider, mPvrAccessLayerProvider, mPlaybackManagerProvider, mLocaleSettingsProvider, appModeManagerProvider, vodHandlerProvider, generalHandlerProvider);
  }

  @Override
  public void injectMembers(VodOverviewPresenter<VH, TItem> instance) {
    // The inherited fields are written by the base class's injector setters, so this call compiles
    // only while VodOverviewPresenter extends BaseDetailsOverviewPresenter.
    BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
    // The VOD-specific fields come last, after every inherited field has been set.
    injectVodHandler(instance, vodHandlerProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
  }

  public static <VH extends VodOverviewPresenter.ViewHolder, TItem extends Vod> void injectVodHandler(
      VodOverviewPresenter<VH, TItem> instance, VodHandler vodHandler) {
    // Plain field assignment, so vodHandler must stay non-private and in this package.
    instance.vodHandler = vodHandler;
  }

  public static <VH extends VodOverviewPresenter.ViewHolder, TItem extends Vod> void injectGeneralHandler(
      VodOverviewPresenter<VH, TItem> instance, GeneralHandler generalHandler) {
    // Same rule as above: generalHandler must stay non-private and in this package.
    instance.generalHandler = generalHandler;
  }
}

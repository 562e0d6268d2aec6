/*
 * Copies seven dependencies from Dagger providers into the fields of a
 * BaseDetailsOverviewPresenter. The providers are stored once when the injector is built, and each
 * injectMembers call asks every provider for a value and writes it in through a static helper per
 * field. The helpers assign the presenter's fields directly, so those fields must stay visible to
 * this package. Because the helpers are static and public, an injector for a subclass can call
 * them to fill the inherited fields without holding an instance of this class.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Generic over the holder and item types so one injector serves every parameterisation of the
 * presenter; the type arguments only have to line up with the presenter being injected.
 */
public final class BaseDetailsOverviewPresenter_MembersInjector<THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> implements MembersInjector<BaseDetailsOverviewPresenter<THolder, TItem>> {
  /**
   * Each provider is read only inside injectMembers, never in the constructor, so whether a call
   * yields a fresh object or a shared one depends on how Dagger scopes that binding.
   */
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackManagerProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Parameter order is positional and must match both create and the order Dagger passes providers
   * in; swapping two providers of the same type here would compile and silently cross-wire fields.
   */
  public BaseDetailsOverviewPresenter_MembersInjector(Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mPlaybackManagerProvider = mPlaybackManagerProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers get the interface type and
   * the same positional argument order applies.
   */
  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> MembersInjector<BaseDetailsOverviewPresenter<THolder, TItem>> create(
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Translator> mTranslatorProvider,
      Provider<Navigator> mNavigatorProvider, Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<PlaybackDetailsManager> mPlaybackManagerProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new BaseDetailsOverviewPresenter_MembersInjector<THolder, TItem>(mLayoutConfigProvider, mTranslatorProvider, mNavigatorProvider, mPvrAccessLayerProvider, mPlaybackManagerProvider, mLocaleSettingsProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(BaseDetailsOverviewPresenter<THolder, TItem> instance) {
    // Fields are filled strictly in this order, one get() per provider per call, so a provider
    // that fails stops the sequence and leaves the later fields unset.
    BaseDetailsOverviewPresenter_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMPlaybackManager(instance, mPlaybackManagerProvider.get());
    BaseDetailsOverviewPresenter_MembersInjector.injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    // Last write; after this returns, all seven fields hold provider values.
    BaseDetailsOverviewPresenter_MembersInjector.injectAppModeManager(instance, appModeManagerProvider.get());
  }

  /**
   * Each helper does a single direct assignment with no null check, so passing null clears the
   * field instead of failing.
   */
  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMLayoutConfig(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMTranslator(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMNavigator(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMPvrAccessLayer(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMPlaybackManager(
      BaseDetailsOverviewPresenter<THolder, TItem> instance,
      PlaybackDetailsManager mPlaybackManager) {
    instance.mPlaybackManager = mPlaybackManager;
  }

  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectMLocaleSettings(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, LocaleSettings mLocaleSettings) {
    instance.mLocaleSettings = mLocaleSettings;
  }

  /**
   * Unlike the other six fields, the app mode manager field has no m prefix, so the helper name
   * follows the field name as it stands.
   */
  public static <THolder extends BaseDetailsOverviewPresenter.ViewHolder, TItem extends ContentItem> void injectAppModeManager(
      BaseDetailsOverviewPresenter<THolder, TItem> instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

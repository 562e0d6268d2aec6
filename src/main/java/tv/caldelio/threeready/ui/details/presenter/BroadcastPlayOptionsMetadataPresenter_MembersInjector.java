/*
 * Dagger members injector that fills six dependency fields of a
 * BroadcastPlayOptionsMetadataPresenter from providers. The providers are only stored when the
 * injector is built. Each injectMembers call then takes one value from every provider, in a fixed
 * order, and hands it to a static setter that writes the matching package-visible field directly.
 * The static setters can also be called on their own to set or replace a single field. Each
 * provider's get() runs once per injectMembers call, so whether two presenters share an instance
 * depends on how that provider is scoped.
 */
package tv.caldelio.threeready.ui.details.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BroadcastPlayOptionsMetadataPresenter_MembersInjector implements MembersInjector<BroadcastPlayOptionsMetadataPresenter> {
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<PvrAccessLayer> pvrAccessLayerProvider;

  private final Provider<GeneralHandler> generalHandlerProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  /**
   * Holds the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public BroadcastPlayOptionsMetadataPresenter_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Translator> translatorProvider, Provider<LocaleSettings> localeSettingsProvider,
      Provider<PvrAccessLayer> pvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.translatorProvider = translatorProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.pvrAccessLayerProvider = pvrAccessLayerProvider;
    this.generalHandlerProvider = generalHandlerProvider;
    this.layoutConfigProvider = layoutConfigProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<BroadcastPlayOptionsMetadataPresenter> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Translator> translatorProvider, Provider<LocaleSettings> localeSettingsProvider,
      Provider<PvrAccessLayer> pvrAccessLayerProvider,
      Provider<GeneralHandler> generalHandlerProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    return new BroadcastPlayOptionsMetadataPresenter_MembersInjector(playbackDetailsManagerProvider, translatorProvider, localeSettingsProvider, pvrAccessLayerProvider, generalHandlerProvider, layoutConfigProvider);
  }

  @Override
  public void injectMembers(BroadcastPlayOptionsMetadataPresenter instance) {
    // Fields are set one after another in declaration order, so the presenter is fully populated
    // only when this method returns.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectPvrAccessLayer(instance, pvrAccessLayerProvider.get());
    injectGeneralHandler(instance, generalHandlerProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
  }

  public static void injectPlaybackDetailsManager(
      BroadcastPlayOptionsMetadataPresenter instance,
      PlaybackDetailsManager playbackDetailsManager) {
    // Plain field assignment, so the field must stay non-private and in this package for this to
    // compile.
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectTranslator(BroadcastPlayOptionsMetadataPresenter instance,
      Translator translator) {
    instance.translator = translator;
  }

  public static void injectLocaleSettings(BroadcastPlayOptionsMetadataPresenter instance,
      LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  public static void injectPvrAccessLayer(BroadcastPlayOptionsMetadataPresenter instance,
      PvrAccessLayer pvrAccessLayer) {
    instance.pvrAccessLayer = pvrAccessLayer;
  }

  public static void injectGeneralHandler(BroadcastPlayOptionsMetadataPresenter instance,
      GeneralHandler generalHandler) {
    instance.generalHandler = generalHandler;
  }

  public static void injectLayoutConfig(BroadcastPlayOptionsMetadataPresenter instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }
}

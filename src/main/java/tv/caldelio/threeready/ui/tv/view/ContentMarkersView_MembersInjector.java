/*
 * Dagger members injector that fills the injected fields of ContentMarkersView from eight
 * providers. Two of those fields are declared in FontTextView, so they are set through
 * FontTextView_MembersInjector's static methods; the other six are set by this class's own static
 * methods. injectMembers calls every provider once per call, sets the FontTextView fields first
 * and then the view's own fields. Each static inject method writes one field directly, so it can
 * also be used alone.
 */
package tv.caldelio.threeready.ui.tv.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkerStyle;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView_MembersInjector;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

public final class ContentMarkersView_MembersInjector implements MembersInjector<ContentMarkersView> {
  /**
   * Providers for the two fields declared in FontTextView.
   */
  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<FontStylist> fontStylistProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ContentMarkerStyle> contentMarkerStyleProvider;

  private final Provider<ContentMarkers> contentMarkersProvider;

  /**
   * Despite its name, this is the Provider of ContentMarkerProvider, not the ContentMarkerProvider
   * itself.
   */
  private final Provider<ContentMarkerProvider> contentMarkerProvider;

  /**
   * Stores the providers without calling them; values are only fetched in injectMembers.
   */
  public ContentMarkersView_MembersInjector(Provider<LocalConfig> localConfigProvider,
      Provider<FontStylist> fontStylistProvider, Provider<AppConfig> appConfigProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<Translator> translatorProvider,
      Provider<ContentMarkerStyle> contentMarkerStyleProvider,
      Provider<ContentMarkers> contentMarkersProvider,
      Provider<ContentMarkerProvider> contentMarkerProvider) {
    this.localConfigProvider = localConfigProvider;
    this.fontStylistProvider = fontStylistProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.translatorProvider = translatorProvider;
    this.contentMarkerStyleProvider = contentMarkerStyleProvider;
    this.contentMarkersProvider = contentMarkersProvider;
    this.contentMarkerProvider = contentMarkerProvider;
  }

  /**
   * Factory with the same eight parameters in the same order as the constructor.
   */
  public static MembersInjector<ContentMarkersView> create(
      Provider<LocalConfig> localConfigProvider, Provider<FontStylist> fontStylistProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<ContentMarkerStyle> contentMarkerStyleProvider,
      Provider<ContentMarkers> contentMarkersProvider,
      Provider<ContentMarkerProvider> contentMarkerProvider) {
    return new ContentMarkersView_MembersInjector(localConfigProvider, fontStylistProvider, appConfigProvider, layoutConfigProvider, translatorProvider, contentMarkerStyleProvider, contentMarkersProvider, contentMarkerProvider);
  }

  @Override
  public void injectMembers(ContentMarkersView instance) {
    // Calls FontTextView_MembersInjector because localConfig and fontStylist belong to
    // FontTextView.
    FontTextView_MembersInjector.injectLocalConfig(instance, localConfigProvider.get());
    FontTextView_MembersInjector.injectFontStylist(instance, fontStylistProvider.get());
    // Each get call may return a new or a shared instance, depending on how the binding is scoped.
    injectAppConfig(instance, appConfigProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectContentMarkerStyle(instance, contentMarkerStyleProvider.get());
    injectContentMarkers(instance, contentMarkersProvider.get());
    injectContentMarkerProvider(instance, contentMarkerProvider.get());
  }

  /**
   * Writes the field directly, which works only while the view's fields stay non-private and this
   * class stays in the same package.
   */
  public static void injectAppConfig(ContentMarkersView instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectLayoutConfig(ContentMarkersView instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectTranslator(ContentMarkersView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectContentMarkerStyle(ContentMarkersView instance,
      ContentMarkerStyle contentMarkerStyle) {
    instance.contentMarkerStyle = contentMarkerStyle;
  }

  public static void injectContentMarkers(ContentMarkersView instance,
      ContentMarkers contentMarkers) {
    instance.contentMarkers = contentMarkers;
  }

  public static void injectContentMarkerProvider(ContentMarkersView instance,
      ContentMarkerProvider contentMarkerProvider) {
    instance.contentMarkerProvider = contentMarkerProvider;
  }
}

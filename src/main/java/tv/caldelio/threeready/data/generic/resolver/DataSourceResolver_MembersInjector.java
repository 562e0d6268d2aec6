/*
 * Fills the five injected fields of a DataSourceResolver from five providers. The constructor and
 * the static create factory only store the providers. injectMembers asks each provider for one
 * value per call and passes it to a static setter that writes the field directly. Each setter can
 * also be called on its own to set a single field. DataSourceResolver's constructor reads
 * appSettings for its end-card threshold right after its component injection call, so that field
 * must be set by then.
 */
package tv.caldelio.threeready.data.generic.resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver;

public final class DataSourceResolver_MembersInjector implements MembersInjector<DataSourceResolver> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs,
   * and each call to it asks every provider again.
   */
  private final Provider<TvDataSourceResolver> tvDataSourceResolverProvider;

  private final Provider<PvrDataSourceResolver> pvrDataSourceResolverProvider;

  private final Provider<EditorialDataSourceResolver> editorialDataSourceResolverProvider;

  private final Provider<VodDataSourceResolver> vodDataSourceResolverProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public DataSourceResolver_MembersInjector(
      Provider<TvDataSourceResolver> tvDataSourceResolverProvider,
      Provider<PvrDataSourceResolver> pvrDataSourceResolverProvider,
      Provider<EditorialDataSourceResolver> editorialDataSourceResolverProvider,
      Provider<VodDataSourceResolver> vodDataSourceResolverProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.tvDataSourceResolverProvider = tvDataSourceResolverProvider;
    this.pvrDataSourceResolverProvider = pvrDataSourceResolverProvider;
    this.editorialDataSourceResolverProvider = editorialDataSourceResolverProvider;
    this.vodDataSourceResolverProvider = vodDataSourceResolverProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DataSourceResolver> create(
      Provider<TvDataSourceResolver> tvDataSourceResolverProvider,
      Provider<PvrDataSourceResolver> pvrDataSourceResolverProvider,
      Provider<EditorialDataSourceResolver> editorialDataSourceResolverProvider,
      Provider<VodDataSourceResolver> vodDataSourceResolverProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new DataSourceResolver_MembersInjector(
        tvDataSourceResolverProvider,
        pvrDataSourceResolverProvider,
        editorialDataSourceResolverProvider,
        vodDataSourceResolverProvider,
        appSettingsProvider);
  }

  /**
   * Fields are set in a fixed order, with appSettings last; if one provider's get throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(DataSourceResolver instance) {
    injectTvDataSourceResolver(instance, tvDataSourceResolverProvider.get());
    injectPvrDataSourceResolver(instance, pvrDataSourceResolverProvider.get());
    injectEditorialDataSourceResolver(instance, editorialDataSourceResolverProvider.get());
    injectVodDataSourceResolver(instance, vodDataSourceResolverProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectTvDataSourceResolver(
      DataSourceResolver instance, TvDataSourceResolver tvDataSourceResolver) {
    // A plain field write works here because DataSourceResolver's fields are package-private and
    // this class is in the same package; the value is stored as given, with no null check.
    instance.tvDataSourceResolver = tvDataSourceResolver;
  }

  public static void injectPvrDataSourceResolver(
      DataSourceResolver instance, PvrDataSourceResolver pvrDataSourceResolver) {
    instance.pvrDataSourceResolver = pvrDataSourceResolver;
  }

  public static void injectEditorialDataSourceResolver(
      DataSourceResolver instance, EditorialDataSourceResolver editorialDataSourceResolver) {
    instance.editorialDataSourceResolver = editorialDataSourceResolver;
  }

  public static void injectVodDataSourceResolver(
      DataSourceResolver instance, VodDataSourceResolver vodDataSourceResolver) {
    instance.vodDataSourceResolver = vodDataSourceResolver;
  }

  /**
   * The resolver's constructor reads this value through getDefaultPageSize to set
   * endEditorialCardThreshold; if a null is stored here, that call throws a NullPointerException.
   */
  public static void injectAppSettings(DataSourceResolver instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}

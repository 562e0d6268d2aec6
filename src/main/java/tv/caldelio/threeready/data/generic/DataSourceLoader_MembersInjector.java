/*
 * Gives DataSourceLoader its resolver: injectMembers takes a value from the provider on each call
 * and passes it to the static setter, which writes the field directly.
 */
package tv.caldelio.threeready.data.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;

public final class DataSourceLoader_MembersInjector implements MembersInjector<DataSourceLoader> {
  private final Provider<DataSourceResolver> dataSourceResolverProvider;

  public DataSourceLoader_MembersInjector(Provider<DataSourceResolver> dataSourceResolverProvider) {
    this.dataSourceResolverProvider = dataSourceResolverProvider;
  }

  public static MembersInjector<DataSourceLoader> create(
      Provider<DataSourceResolver> dataSourceResolverProvider) {
    return new DataSourceLoader_MembersInjector(dataSourceResolverProvider);
  }

  @Override
  public void injectMembers(DataSourceLoader instance) {
    injectDataSourceResolver(instance, dataSourceResolverProvider.get());
  }

  /**
   * Can assign the field because it is package-private and this class is in the same package.
   */
  public static void injectDataSourceResolver(DataSourceLoader instance,
      DataSourceResolver dataSourceResolver) {
    instance.dataSourceResolver = dataSourceResolver;
  }
}

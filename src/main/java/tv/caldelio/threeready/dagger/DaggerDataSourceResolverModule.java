/*
 * Supplies one instance each of the five data source resolvers to the graph, each built with its
 * no-argument constructor. @Singleton makes a component reuse the first instance for every later
 * request within that component. Because its constructor is private, the module itself is a single
 * lazily created instance reached through getInstance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;
import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver;

/**
 * Dagger Module which provides the necessary data source resolvers.
 */
@Module
class DaggerDataSourceResolverModule {
    private static DaggerDataSourceResolverModule sInstance;

    private DaggerDataSourceResolverModule() {
    }

    public static DaggerDataSourceResolverModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerDataSourceResolverModule();
        }
        return sInstance;
    }

    @Provides
    @Singleton
    DataSourceResolver provideDataSourceResolver() {
        // Called at most once per component because of @Singleton; a resolver created by hand with
        // new elsewhere would be a different object.
        return new DataSourceResolver();
    }

    @Provides
    @Singleton
    TvDataSourceResolver provideTvDataSourceResolver() {
        return new TvDataSourceResolver();
    }

    @Provides
    @Singleton
    PvrDataSourceResolver providePvrDataSourceResolver() {
        return new PvrDataSourceResolver();
    }

    @Provides
    @Singleton
    EditorialDataSourceResolver provideEditorialDataSourceResolver() {
        return new EditorialDataSourceResolver();
    }

    @Provides
    @Singleton
    VodDataSourceResolver provideVodDataSourceResolver() {
        return new VodDataSourceResolver();
    }
}

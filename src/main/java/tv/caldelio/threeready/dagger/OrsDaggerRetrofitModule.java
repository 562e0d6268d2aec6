/*
 * Assembles the networking stack for backend calls and exposes it to Dagger. provideOkHttpClient
 * builds a client with a disk cache chosen by the current process, fixed timeouts and a chain of
 * interceptors. provideRetrofitInstance wraps that client with a default Gson converter and the
 * base URL, and the API service providers ask that Retrofit for interface implementations.
 * getBaseUrl feeds both the connectivity interceptor and Retrofit, so both address the same host.
 * The application and app-mode manager are taken from the ModuleFactory once, at construction.
 */
package tv.caldelio.threeready.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.IAppModeManager;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.OrsTokenManager;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.device.DeviceApiService;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.data.generic.helper.ProcessType;
import tv.caldelio.threeready.data.generic.helper.ProcessUtils;
import tv.caldelio.threeready.data.home.HomeApiService;
import tv.caldelio.threeready.data.init.BootstrapApiService;
import tv.caldelio.threeready.data.playback.PlaybackApiService;
import tv.caldelio.threeready.data.pvr.retrofit.OrsPvrApiService;
import tv.caldelio.threeready.data.settings.AgreementApiService;
import tv.caldelio.threeready.data.tv.TvApiService;
import tv.caldelio.threeready.data.user.UserApiService;
import tv.caldelio.threeready.data.vod.VodApiService;

/**
 * Dagger module providing the {@link retrofit2.Retrofit} instance and the API services.
 */
@dagger.Module
public class OrsDaggerRetrofitModule {

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so both URLs keep the trailing
     * slash that relative endpoint paths resolve under.
     */
    private static final String BASE_URL = "https://api.streaming.example/";
    private static final String BASE_URL_UAT = "https://api.uat.streaming.example/";

    /**
     * The multiplication is done in int and then widened to long: 500 * 1024 * 1024 = 524,288,000,
     * which is below Integer.MAX_VALUE. A factor of 2048 or more would overflow before the
     * widening.
     */
    private static final long HTTP_CACHE_SIZE = 500 * 1024 * 1024; // 500 MiB
    private static final long PLAYER_CACHE_SIZE = 100 * 1024 * 1024; // 100 MiB
    /**
     * These are subdirectory names under the app cache directory, so the main and player processes
     * each keep a separate cache.
     */
    private static final String HTTP_CACHE_DIR = "http";
    private static final String PLAYER_CACHE_DIR = "player";

    /**
     * Connecting, reading and writing are timed separately, and a phase that stalls longer than 30
     * seconds fails the call with an IOException.
     */
    private static final long TIMEOUT_CONNECT_SECONDS = 30;
    private static final long TIMEOUT_READ_SECONDS = 30;
    private static final long TIMEOUT_WRITE_SECONDS = 30;

    private final Application app;
    private final ModuleFactory moduleFactory;
    /**
     * The last interceptor in provideOkHttpClient queries this on every request.
     */
    private final IAppModeManager mOnlineOfflineModeManager;

    private static OrsDaggerRetrofitModule instance;

    public OrsDaggerRetrofitModule(ModuleFactory moduleFactory) {
        this.app = moduleFactory.getApplication();
        this.moduleFactory = moduleFactory;
        mOnlineOfflineModeManager = moduleFactory.getOnlineOfflineModeManager();
    }

    /**
     * Only the first call's ModuleFactory is used; later calls return that same module and ignore
     * their argument.
     */
    public static OrsDaggerRetrofitModule getInstance(ModuleFactory moduleFactory) {
        if (instance == null) {
            instance = new OrsDaggerRetrofitModule(moduleFactory);
        }

        return instance;
    }

    public Application getApp() {
        return app;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(InternetCheckerOrs connectivityCheckOrs) {

        // The process type comes from the application and the OTT input component's class name,
        // and it decides which cache, if any, the client gets.
        ProcessType processType = ProcessUtils.getCurrentProcessType(app, moduleFactory.getInputServiceInfo().getOttInputComponentName().getClassName());
        File folder = null;
        long size = 0;

        Cache cache = null;
        // MAIN gets the http directory with 500 MiB and PLAYER the player directory with 100 MiB.
        // Any other process type leaves folder null, and the client is then built with no cache.
        switch (processType) {
            case MAIN:
                folder = new File(getApp().getCacheDir(),HTTP_CACHE_DIR);
                size = HTTP_CACHE_SIZE;
                break;
            case PLAYER:
                folder = new File(getApp().getCacheDir(), PLAYER_CACHE_DIR);
                size = PLAYER_CACHE_SIZE;
                break;
        }

        if (folder != null) {
            if (!folder.exists()) {
                // mkdir creates only the final level, so the parent returned by getCacheDir must
                // already exist.
                folder.mkdir();
            }
            cache = new Cache(folder, size);
        }

        // At level NONE the logging interceptor passes requests and responses through without
        // logging anything.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added and ahead of OkHttp's cache. So the
        // connectivity check runs before the mode check, and outside ONLINE mode even cached
        // responses are not served.
        return new OkHttpClient()
                .newBuilder()
                .connectTimeout(TIMEOUT_CONNECT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_READ_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_WRITE_SECONDS,TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(interceptor)
                .addInterceptor(connectivityCheckOrs.createNetworkInterceptor(HttpUrl.get(getBaseUrl())))
                .addInterceptor(chain -> {
                    // Any mode other than ONLINE fails the call here with an IOException, which
                    // Retrofit reports as a call failure, before the request reaches the network.
                    if (mOnlineOfflineModeManager.getAppMode() != AppMode.ONLINE) {
                        throw new IOException("Requests are disabled in offline / guest mode.");
                    }
                    return chain.proceed(chain.request());
                })
                .build();
    }

    /**
     * The base URL is fixed when this singleton is built, so a later change to uatEnabled does not
     * affect it.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofitInstance(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder()
                .create();

        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case, so the default "false" or any
     * other value selects the production URL. The system property backend.baseUrl, when set,
     * replaces both (the start and the tests point it at the backend stand-in). The connection
     * check probes the same host.
     */
    private String getBaseUrl() {
        // The second argument is evaluated even when the property is set, so the setting is always
        // read. For example, a uatEnabled of "TRUE" selects BASE_URL_UAT, and "yes" selects
        // BASE_URL.
        return System.getProperty("backend.baseUrl",
                Boolean.parseBoolean(Settings.uatEnabled.get(app, "false")) ? BASE_URL_UAT : BASE_URL);
    }

    @Provides
    @Singleton
    AccountApiService provideAccountApiService(Retrofit retrofit) {
        return retrofit.create(AccountApiService.class);
    }

    @Provides
    @Singleton
    UserApiService provideUserApiService(Retrofit retrofit) {
        return retrofit.create(UserApiService.class);
    }

    @Provides
    @Singleton
    BootstrapApiService provideBootstrapApiService(Retrofit retrofit) {
        return retrofit.create(BootstrapApiService.class);
    }

    @Provides
    @Singleton
    HomeApiService provideHomeApiService(Retrofit retrofit) {
        return retrofit.create(HomeApiService.class);
    }

    @Provides
    @Singleton
    TvApiService provideTvApiService(Retrofit retrofit) {
        return retrofit.create(TvApiService.class);
    }

    @Provides
    @Singleton
    OrsPvrApiService provideOrsPvrApiService(Retrofit retrofit) {
        return retrofit.create(OrsPvrApiService.class);
    }

    @Provides
    @Singleton
    DeviceApiService provideDeviceApiService(Retrofit retrofit) {
        return retrofit.create(DeviceApiService.class);
    }

    @Provides
    @Singleton
    PlaybackApiService providePlaybackApiService(Retrofit retrofit) {
        return retrofit.create(PlaybackApiService.class);
    }

    @Provides
    @Singleton
    AgreementApiService provideAgreementApiService(Retrofit retrofit) {
        return retrofit.create(AgreementApiService.class);
    }

    /**
     * Unlike the API services, the token manager needs no Retrofit; it is built from the
     * application alone.
     */
    @Provides
    @Singleton
    BaseAuthProxy.TokenManager provideTokenManager() {
        return new OrsTokenManager(app);
    }

    @Provides
    @Singleton
    VodApiService provideVodApiService(Retrofit retrofit){
        return retrofit.create(VodApiService.class);
    }
}

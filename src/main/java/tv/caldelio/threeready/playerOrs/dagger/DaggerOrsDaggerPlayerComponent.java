package tv.caldelio.threeready.playerOrs.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.dagger.DaggerDataConfigModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.dagger.DaggerInputServiceModule;
import tv.caldelio.threeready.dagger.DaggerInternetCheckerModule;
import tv.caldelio.threeready.dagger.DaggerOnlineOfflineModeManagerModule;
import tv.caldelio.threeready.dagger.DaggerParentalControlModule;
import tv.caldelio.threeready.dagger.DaggerServiceHandlerModule;
import tv.caldelio.threeready.dagger.OrsDaggerHandlerModule;
import tv.caldelio.threeready.dagger.OrsDaggerProxyModule;
import tv.caldelio.threeready.dagger.OrsDaggerRetrofitModule;
import tv.caldelio.threeready.dagger.OrsDaggerRetrofitModule_ProvideOkHttpClientFactory;
import tv.caldelio.threeready.dagger.OrsInternetCheckerModule;
import tv.caldelio.threeready.dagger.OrsInternetCheckerModule_ProvideInternetCheckerFactory;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.playerOrs.player.OrsPlayerWrapper;
import tv.caldelio.threeready.playerOrs.player.OrsPlayerWrapper_MembersInjector;

/**
 * Entry point for the player graph; only the Builder creates it, and each build returns an
 * independent graph with its own cached instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrsDaggerPlayerComponent {
  private DaggerOrsDaggerPlayerComponent() {
  }

  // Each call starts a fresh Builder, so modules set on one builder are not shared with another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only this module and the internet checker module are kept; every other module setter checks
     * its argument for null and then drops it.
     */
    private OrsDaggerRetrofitModule orsDaggerRetrofitModule;

    private OrsInternetCheckerModule orsInternetCheckerModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerDataConfigModule(DaggerDataConfigModule daggerDataConfigModule) {
      // This throws on null even though the module is not stored, so callers must still pass a
      // real instance.
      Preconditions.checkNotNull(daggerDataConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerHandlerModule(DaggerHandlerModule daggerHandlerModule) {
      Preconditions.checkNotNull(daggerHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerServiceHandlerModule(DaggerServiceHandlerModule daggerServiceHandlerModule) {
      Preconditions.checkNotNull(daggerServiceHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInputServiceModule(DaggerInputServiceModule daggerInputServiceModule) {
      Preconditions.checkNotNull(daggerInputServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder orsDaggerHandlerModule(OrsDaggerHandlerModule orsDaggerHandlerModule) {
      Preconditions.checkNotNull(orsDaggerHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerLocalConfigModule(DaggerLocalConfigModule daggerLocalConfigModule) {
      Preconditions.checkNotNull(daggerLocalConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInternetCheckerModule(DaggerInternetCheckerModule daggerInternetCheckerModule) {
      Preconditions.checkNotNull(daggerInternetCheckerModule);
      return this;
    }

    public Builder orsDaggerRetrofitModule(OrsDaggerRetrofitModule orsDaggerRetrofitModule) {
      // Stored for build(); calling this again replaces the earlier module.
      this.orsDaggerRetrofitModule = Preconditions.checkNotNull(orsDaggerRetrofitModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder orsDaggerProxyModule(OrsDaggerProxyModule orsDaggerProxyModule) {
      Preconditions.checkNotNull(orsDaggerProxyModule);
      return this;
    }

    public Builder orsInternetCheckerModule(OrsInternetCheckerModule orsInternetCheckerModule) {
      this.orsInternetCheckerModule = Preconditions.checkNotNull(orsInternetCheckerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerOnlineOfflineModeManagerModule(
        DaggerOnlineOfflineModeManagerModule daggerOnlineOfflineModeManagerModule) {
      Preconditions.checkNotNull(daggerOnlineOfflineModeManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerParentalControlModule(
        DaggerParentalControlModule daggerParentalControlModule) {
      Preconditions.checkNotNull(daggerParentalControlModule);
      return this;
    }

    /**
     * Throws IllegalStateException when the retrofit or internet checker module was never set; the
     * other modules are optional.
     */
    public OrsDaggerPlayerComponent build() {
      Preconditions.checkBuilderRequirement(orsDaggerRetrofitModule, OrsDaggerRetrofitModule.class);
      Preconditions.checkBuilderRequirement(orsInternetCheckerModule, OrsInternetCheckerModule.class);
      return new OrsDaggerPlayerComponentImpl(orsDaggerRetrofitModule, orsInternetCheckerModule);
    }
  }

  // Holds the providers for one built graph; within it the internet checker and the OkHttp client
  // are each created at most once, on first use.
  private static final class OrsDaggerPlayerComponentImpl implements OrsDaggerPlayerComponent {
    private final OrsDaggerPlayerComponentImpl orsDaggerPlayerComponentImpl = this;

    private Provider<InternetCheckerOrs> provideInternetCheckerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private OrsDaggerPlayerComponentImpl(OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam,
        OrsInternetCheckerModule orsInternetCheckerModuleParam) {

      initialize(orsDaggerRetrofitModuleParam, orsInternetCheckerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrsDaggerRetrofitModule orsDaggerRetrofitModuleParam,
        final OrsInternetCheckerModule orsInternetCheckerModuleParam) {
      // This must be assigned first, because the OkHttp factory below captures this provider when
      // it is created, not when it is first used.
      this.provideInternetCheckerProvider = DoubleCheck.provider(OrsInternetCheckerModule_ProvideInternetCheckerFactory.create(orsInternetCheckerModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(OrsDaggerRetrofitModule_ProvideOkHttpClientFactory.create(orsDaggerRetrofitModuleParam, provideInternetCheckerProvider));
    }

    /**
     * Every wrapper injected by the same component receives the same OkHttpClient instance.
     */
    @Override
    public void inject(OrsPlayerWrapper orsPlayerWrapper) {
      injectOrsPlayerWrapper(orsPlayerWrapper);
    }

    private OrsPlayerWrapper injectOrsPlayerWrapper(OrsPlayerWrapper instance) {
      OrsPlayerWrapper_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }
  }
}

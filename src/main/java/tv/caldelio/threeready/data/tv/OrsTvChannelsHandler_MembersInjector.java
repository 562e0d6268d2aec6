/*
 * Fills the five injectable fields of OrsTvChannelsHandler from Dagger Provider instances. The
 * constructor and create only store the providers. injectMembers takes one value from each
 * provider and writes it into the target through the static inject methods. The target fields are
 * package-private, which is why these plain assignments compile from this same package.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.startup.AppModeManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrsTvChannelsHandler_MembersInjector implements MembersInjector<OrsTvChannelsHandler> {
  // The providers are kept, not their values, so each injectMembers call asks them again; whether
  // the handler instances share objects depends on each provider's binding.
  private final Provider<OrsTvProxy> tvProxyProvider;

  private final Provider<OrsTifProxy> tifProxyProvider;

  private final Provider<OrsAccountProxy> accountProxyProvider;

  private final Provider<TvProviderProxy> tvProviderProxyProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  public OrsTvChannelsHandler_MembersInjector(Provider<OrsTvProxy> tvProxyProvider,
      Provider<OrsTifProxy> tifProxyProvider, Provider<OrsAccountProxy> accountProxyProvider,
      Provider<TvProviderProxy> tvProviderProxyProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    this.tvProxyProvider = tvProxyProvider;
    this.tifProxyProvider = tifProxyProvider;
    this.accountProxyProvider = accountProxyProvider;
    this.tvProviderProxyProvider = tvProviderProxyProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  // Static factory equivalent to the constructor; the five providers must be passed in the same
  // order as the fields they feed.
  public static MembersInjector<OrsTvChannelsHandler> create(
      Provider<OrsTvProxy> tvProxyProvider, Provider<OrsTifProxy> tifProxyProvider,
      Provider<OrsAccountProxy> accountProxyProvider,
      Provider<TvProviderProxy> tvProviderProxyProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new OrsTvChannelsHandler_MembersInjector(tvProxyProvider, tifProxyProvider, accountProxyProvider, tvProviderProxyProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(OrsTvChannelsHandler instance) {
    // Each provider's get is called once per injection, in field order; if one of them throws, the
    // fields after it are left unassigned.
    injectTvProxy(instance, tvProxyProvider.get());
    injectTifProxy(instance, tifProxyProvider.get());
    injectAccountProxy(instance, accountProxyProvider.get());
    injectTvProviderProxy(instance, tvProviderProxyProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  // Writes the value as given, with no null check, so these static methods can also put a
  // hand-made proxy into an existing handler.
  public static void injectTvProxy(OrsTvChannelsHandler instance, OrsTvProxy tvProxy) {
    instance.tvProxy = tvProxy;
  }

  public static void injectTifProxy(OrsTvChannelsHandler instance, OrsTifProxy tifProxy) {
    instance.tifProxy = tifProxy;
  }

  public static void injectAccountProxy(OrsTvChannelsHandler instance,
      OrsAccountProxy accountProxy) {
    instance.accountProxy = accountProxy;
  }

  public static void injectTvProviderProxy(OrsTvChannelsHandler instance,
      TvProviderProxy tvProviderProxy) {
    instance.tvProviderProxy = tvProviderProxy;
  }

  public static void injectMAppModeManager(OrsTvChannelsHandler instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

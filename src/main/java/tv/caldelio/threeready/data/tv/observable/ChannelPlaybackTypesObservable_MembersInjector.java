/*
 * Dagger members injector for ChannelPlaybackTypesObservable, holding providers for the middleware
 * handler and the internet checker. injectMembers takes one value from each provider and assigns
 * it to the matching field, the middleware handler first. The static inject methods let each field
 * be set on its own.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;

public final class ChannelPlaybackTypesObservable_MembersInjector 
  implements MembersInjector<ChannelPlaybackTypesObservable> {
  private final Provider<MWHandler> mMWProxyProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  public ChannelPlaybackTypesObservable_MembersInjector(Provider<MWHandler> mMWProxyProvider,
      Provider<InternetChecker> mInternetCheckerProvider) {
    this.mMWProxyProvider = mMWProxyProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
  }

  public static MembersInjector<ChannelPlaybackTypesObservable> create(
      Provider<MWHandler> mMWProxyProvider, Provider<InternetChecker> mInternetCheckerProvider) {
    return new ChannelPlaybackTypesObservable_MembersInjector(mMWProxyProvider, mInternetCheckerProvider);
  }

  @Override
  public void injectMembers(ChannelPlaybackTypesObservable instance) {
    // Each call asks the providers again, so repeated injection may assign different objects
    // depending on their bindings.
    injectMMWProxy(instance, mMWProxyProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
  }

  public static void injectMMWProxy(ChannelPlaybackTypesObservable instance, MWHandler mMWProxy) {
    instance.mMWProxy = mMWProxy;
  }

  public static void injectMInternetChecker(ChannelPlaybackTypesObservable instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }
}

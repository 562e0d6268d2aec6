/*
 * Dagger members injector that sets the HomeHandler field of a ContentDiscoveryObservable from a
 * provider each time injectMembers is called.
 */
package tv.caldelio.threeready.data.home.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.home.HomeHandler;

public final class ContentDiscoveryObservable_MembersInjector implements MembersInjector<ContentDiscoveryObservable> {
  private final Provider<HomeHandler> mHandlerProvider;

  public ContentDiscoveryObservable_MembersInjector(Provider<HomeHandler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<ContentDiscoveryObservable> create(
      Provider<HomeHandler> mHandlerProvider) {
    return new ContentDiscoveryObservable_MembersInjector(mHandlerProvider);
  }

  @Override
  public void injectMembers(ContentDiscoveryObservable instance) {
    // Calls get() on each injection, so the scope set in the Dagger graph decides whether
    // instances share one handler.
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why it must live in the same package as
   * the observable.
   */
  public static void injectMHandler(ContentDiscoveryObservable instance, HomeHandler mHandler) {
    instance.mHandler = mHandler;
  }
}

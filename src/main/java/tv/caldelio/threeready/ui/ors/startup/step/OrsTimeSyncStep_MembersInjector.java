/*
 * Assigns the bootstrap handler and middleware handler of OrsTimeSyncStep from two providers.
 * injectMembers asks each provider once per call, bootstrap handler first, and writes the
 * package-private fields; the static setters do the same write for one field without needing an
 * injector instance.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;

public final class OrsTimeSyncStep_MembersInjector implements MembersInjector<OrsTimeSyncStep> {
  /**
   * Whether get hands back a shared or a new handler depends on how this provider is bound.
   */
  private final Provider<OrsBootstrapHandler> mBootstrapHandlerProvider;

  private final Provider<MWHandler> mMwHandlerProvider;

  public OrsTimeSyncStep_MembersInjector(Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<MWHandler> mMwHandlerProvider) {
    this.mBootstrapHandlerProvider = mBootstrapHandlerProvider;
    this.mMwHandlerProvider = mMwHandlerProvider;
  }

  public static MembersInjector<OrsTimeSyncStep> create(
      Provider<OrsBootstrapHandler> mBootstrapHandlerProvider,
      Provider<MWHandler> mMwHandlerProvider) {
    return new OrsTimeSyncStep_MembersInjector(mBootstrapHandlerProvider, mMwHandlerProvider);
  }

  @Override
  public void injectMembers(OrsTimeSyncStep instance) {
    injectMBootstrapHandler(instance, mBootstrapHandlerProvider.get());
    injectMMwHandler(instance, mMwHandlerProvider.get());
  }

  public static void injectMBootstrapHandler(OrsTimeSyncStep instance,
      OrsBootstrapHandler mBootstrapHandler) {
    instance.mBootstrapHandler = mBootstrapHandler;
  }

  public static void injectMMwHandler(OrsTimeSyncStep instance, MWHandler mMwHandler) {
    instance.mMwHandler = mMwHandler;
  }
}

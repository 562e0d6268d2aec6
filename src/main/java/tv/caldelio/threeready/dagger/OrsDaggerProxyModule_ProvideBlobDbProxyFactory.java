/*
 * Supplies BlobDbProxy through a Dagger Factory backed by OrsDaggerProxyModule. The value comes
 * from the module's cast of the ModuleFactory's generic object DB proxy.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.account.BlobDbProxy;

public final class OrsDaggerProxyModule_ProvideBlobDbProxyFactory implements Factory<BlobDbProxy> {
  private final OrsDaggerProxyModule module;

  public OrsDaggerProxyModule_ProvideBlobDbProxyFactory(OrsDaggerProxyModule module) {
    this.module = module;
  }

  @Override
  public BlobDbProxy get() {
    return provideBlobDbProxy(module);
  }

  public static OrsDaggerProxyModule_ProvideBlobDbProxyFactory create(OrsDaggerProxyModule module) {
    return new OrsDaggerProxyModule_ProvideBlobDbProxyFactory(module);
  }

  /**
   * A null result throws NullPointerException. A wrong proxy type fails earlier, inside the
   * module's cast.
   */
  public static BlobDbProxy provideBlobDbProxy(OrsDaggerProxyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlobDbProxy());
  }
}

/*
 * Fills the two injected fields of TvService from Dagger providers, calling get on each provider
 * once per injectMembers call and storing the result directly in the protected field.
 */
package tv.caldelio.threeready.data.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;

public final class TvService_MembersInjector implements MembersInjector<TvService> {

  private final Provider<TvServiceHandler> tvServiceHandlerProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  public TvService_MembersInjector(Provider<TvServiceHandler> tvServiceHandlerProvider, Provider<AccountHandler> accountHandlerProvider) {
    this.tvServiceHandlerProvider = tvServiceHandlerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
  }

  public static MembersInjector<TvService> create(Provider<TvServiceHandler> tvServiceHandlerProvider, Provider<AccountHandler> accountHandlerProvider) {
    return new TvService_MembersInjector(tvServiceHandlerProvider, accountHandlerProvider);
  }

  @Override
  public void injectMembers(TvService instance) {
    injectTvServiceHandler(instance, tvServiceHandlerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
  }

  /**
   * The static setters write the field directly, which works because this class is in TvService's
   * package; they assign the value without any check.
   */
  public static void injectTvServiceHandler(TvService instance, TvServiceHandler tvServiceHandler) {
    instance.tvServiceHandler = tvServiceHandler;
  }

  public static void injectAccountHandler(TvService instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }
}

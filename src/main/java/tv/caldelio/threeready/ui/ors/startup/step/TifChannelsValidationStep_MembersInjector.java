/*
 * Copies a TvHandler and a Navigator from their Dagger providers into the package-visible fields
 * of a TifChannelsValidationStep. injectMembers pulls one value from each provider on every call.
 * The static inject methods let a caller that already holds a value assign that one field
 * directly, without going through a provider.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class TifChannelsValidationStep_MembersInjector implements MembersInjector<TifChannelsValidationStep> {
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public TifChannelsValidationStep_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TifChannelsValidationStep> create(
      Provider<TvHandler> tvHandlerProvider, Provider<Navigator> navigatorProvider) {
    return new TifChannelsValidationStep_MembersInjector(tvHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TifChannelsValidationStep instance) {
    // tvHandler is assigned before navigator, and each get() is evaluated now, at injection time,
    // not when this injector was built.
    injectTvHandler(instance, tvHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectTvHandler(TifChannelsValidationStep instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectNavigator(TifChannelsValidationStep instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Dagger members injector for ScanningDvbStep that keeps a Navigator provider and a TvHandler
 * provider; injectMembers takes one instance from each and sets the step's fields through the two
 * static inject methods, navigator first, then the TV handler.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class ScanningDvbStep_MembersInjector implements MembersInjector<ScanningDvbStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  public ScanningDvbStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> mTvHandlerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  public static MembersInjector<ScanningDvbStep> create(Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> mTvHandlerProvider) {
    return new ScanningDvbStep_MembersInjector(mNavigatorProvider, mTvHandlerProvider);
  }

  @Override
  public void injectMembers(ScanningDvbStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Each static method writes one package-visible field and can be used on its own without an
   * injector instance.
   */
  public static void injectMNavigator(ScanningDvbStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTvHandler(ScanningDvbStep instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

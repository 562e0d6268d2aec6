/*
 * Dagger members injector that fills a LoadingScreenStep's navigator field: the constructor or
 * create stores a provider, and injectMembers takes one Navigator from it per call and hands it to
 * the static injectMNavigator, which assigns the field directly.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class LoadingScreenStep_MembersInjector implements MembersInjector<LoadingScreenStep> {
  private final Provider<Navigator> mNavigatorProvider;

  public LoadingScreenStep_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<LoadingScreenStep> create(
      Provider<Navigator> mNavigatorProvider) {
    return new LoadingScreenStep_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(LoadingScreenStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(LoadingScreenStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

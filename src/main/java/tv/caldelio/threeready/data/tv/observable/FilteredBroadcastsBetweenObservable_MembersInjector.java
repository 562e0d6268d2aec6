/*
 * Fills the injected LocalConfig of a FilteredBroadcastsBetweenObservable from a provider held
 * since construction; the static injectLocalConfig assigns the package-visible field directly.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;

public final class FilteredBroadcastsBetweenObservable_MembersInjector implements MembersInjector<FilteredBroadcastsBetweenObservable> {
  private final Provider<LocalConfig> localConfigProvider;

  public FilteredBroadcastsBetweenObservable_MembersInjector(
      Provider<LocalConfig> localConfigProvider) {
    this.localConfigProvider = localConfigProvider;
  }

  public static MembersInjector<FilteredBroadcastsBetweenObservable> create(
      Provider<LocalConfig> localConfigProvider) {
    return new FilteredBroadcastsBetweenObservable_MembersInjector(localConfigProvider);
  }

  @Override
  public void injectMembers(FilteredBroadcastsBetweenObservable instance) {
    // One value is taken per call, and it must be in place before the observable computes its time
    // boundaries, which read the cache settings from it.
    injectLocalConfig(instance, localConfigProvider.get());
  }

  public static void injectLocalConfig(FilteredBroadcastsBetweenObservable instance,
      LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }
}

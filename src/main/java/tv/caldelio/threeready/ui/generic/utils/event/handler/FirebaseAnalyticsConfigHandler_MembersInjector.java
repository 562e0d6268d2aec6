/*
 * Sets the package-visible mInternetChecker field of FirebaseAnalyticsConfigHandler for Dagger.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which writes the field directly. The static setter can also be called on its own when a checker
 * instance is already available.
 */
package tv.caldelio.threeready.ui.generic.utils.event.handler;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;

public final class FirebaseAnalyticsConfigHandler_MembersInjector implements MembersInjector<FirebaseAnalyticsConfigHandler> {
  private final Provider<InternetChecker> mInternetCheckerProvider;

  public FirebaseAnalyticsConfigHandler_MembersInjector(
      Provider<InternetChecker> mInternetCheckerProvider) {
    this.mInternetCheckerProvider = mInternetCheckerProvider;
  }

  public static MembersInjector<FirebaseAnalyticsConfigHandler> create(
      Provider<InternetChecker> mInternetCheckerProvider) {
    return new FirebaseAnalyticsConfigHandler_MembersInjector(mInternetCheckerProvider);
  }

  @Override
  public void injectMembers(FirebaseAnalyticsConfigHandler instance) {
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
  }

  public static void injectMInternetChecker(FirebaseAnalyticsConfigHandler instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }
}

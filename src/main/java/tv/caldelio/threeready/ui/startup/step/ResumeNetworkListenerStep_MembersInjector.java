/*
 * Dagger members injector for ResumeNetworkListenerStep: it stores an InternetChecker provider,
 * and injectMembers fetches one checker per call and writes it into the step's field through
 * injectInternetChecker.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;

public final class ResumeNetworkListenerStep_MembersInjector implements MembersInjector<ResumeNetworkListenerStep> {
  private final Provider<InternetChecker> internetCheckerProvider;

  public ResumeNetworkListenerStep_MembersInjector(Provider<InternetChecker> internetCheckerProvider) {
    this.internetCheckerProvider = internetCheckerProvider;
  }

  public static MembersInjector<ResumeNetworkListenerStep> create(
      Provider<InternetChecker> internetCheckerProvider) {
    return new ResumeNetworkListenerStep_MembersInjector(internetCheckerProvider);
  }

  @Override
  public void injectMembers(ResumeNetworkListenerStep instance) {
    injectInternetChecker(instance, internetCheckerProvider.get());
  }

  public static void injectInternetChecker(ResumeNetworkListenerStep instance,
      InternetChecker internetChecker) {
    // Plain field write; it compiles because the target field is package-visible and this injector
    // sits in the same package.
    instance.internetChecker = internetChecker;
  }
}

/*
 * Fills the six injected fields of StartupFlow and implements Dagger's MembersInjector for it. The
 * injector keeps one Provider per field; injectMembers asks each provider for a value once per
 * call and hands it to a matching static setter. The setters write the package-private fields
 * directly, which is only possible because both classes share a package. The four StepCreator
 * providers share one type, so the order of the constructor arguments alone decides which creator
 * backs which flow.
 */
package tv.caldelio.threeready.ui.startup;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.dagger.FTIStepCreator;
import tv.caldelio.threeready.dagger.GuestModeStepCreator;
import tv.caldelio.threeready.dagger.OfflineStepCreator;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class StartupFlow_MembersInjector implements MembersInjector<StartupFlow> {
  /**
   * The four StepCreator providers below are told apart only by position, so swapping two
   * constructor arguments would silently swap flows.
   */
  private final Provider<StepCreator> mStartupStepCreatorProvider;

  private final Provider<StepCreator> mFTIStepCreatorProvider;

  private final Provider<StepCreator> mOfflineStepCreatorProvider;

  private final Provider<StepCreator> mGuestStepCreatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public StartupFlow_MembersInjector(Provider<StepCreator> mStartupStepCreatorProvider,
      Provider<StepCreator> mFTIStepCreatorProvider,
      Provider<StepCreator> mOfflineStepCreatorProvider,
      Provider<StepCreator> mGuestStepCreatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mStartupStepCreatorProvider = mStartupStepCreatorProvider;
    this.mFTIStepCreatorProvider = mFTIStepCreatorProvider;
    this.mOfflineStepCreatorProvider = mOfflineStepCreatorProvider;
    this.mGuestStepCreatorProvider = mGuestStepCreatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<StartupFlow> create(
      Provider<StepCreator> mStartupStepCreatorProvider,
      Provider<StepCreator> mFTIStepCreatorProvider,
      Provider<StepCreator> mOfflineStepCreatorProvider,
      Provider<StepCreator> mGuestStepCreatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new StartupFlow_MembersInjector(mStartupStepCreatorProvider, mFTIStepCreatorProvider, mOfflineStepCreatorProvider, mGuestStepCreatorProvider, mTranslatorProvider, mNavigatorProvider);
  }

  /**
   * Called for every injection: each provider is asked again, so a provider can supply a fresh
   * instance each time.
   */
  @Override
  public void injectMembers(StartupFlow instance) {
    injectMStartupStepCreator(instance, mStartupStepCreatorProvider.get());
    injectMFTIStepCreator(instance, mFTIStepCreatorProvider.get());
    injectMOfflineStepCreator(instance, mOfflineStepCreatorProvider.get());
    injectMGuestStepCreator(instance, mGuestStepCreatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMStartupStepCreator(StartupFlow instance, StepCreator mStartupStepCreator) {
    instance.mStartupStepCreator = mStartupStepCreator;
  }

  /**
   * The qualifier marks which StepCreator binding this setter receives, matching the qualifier on
   * the StartupFlow field.
   */
  @FTIStepCreator
  public static void injectMFTIStepCreator(StartupFlow instance, StepCreator mFTIStepCreator) {
    instance.mFTIStepCreator = mFTIStepCreator;
  }

  @OfflineStepCreator
  public static void injectMOfflineStepCreator(StartupFlow instance,
      StepCreator mOfflineStepCreator) {
    instance.mOfflineStepCreator = mOfflineStepCreator;
  }

  @GuestModeStepCreator
  public static void injectMGuestStepCreator(StartupFlow instance, StepCreator mGuestStepCreator) {
    instance.mGuestStepCreator = mGuestStepCreator;
  }

  public static void injectMTranslator(StartupFlow instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMNavigator(StartupFlow instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

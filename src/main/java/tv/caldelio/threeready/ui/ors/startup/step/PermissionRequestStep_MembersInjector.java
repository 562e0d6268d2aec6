/*
 * Assigns PermissionRequestStep's navigator and translator from two providers. injectMembers reads
 * each provider once per call, navigator first, and writes the package-private fields; the static
 * setters each write one field and work without an injector instance.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class PermissionRequestStep_MembersInjector implements MembersInjector<PermissionRequestStep> {
  /**
   * Each injection calls get again, so the instance received follows the provider's binding.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  public PermissionRequestStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<PermissionRequestStep> create(
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider) {
    return new PermissionRequestStep_MembersInjector(mNavigatorProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(PermissionRequestStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Overwrites any navigator already set on the instance.
   */
  public static void injectMNavigator(PermissionRequestStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(PermissionRequestStep instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

/*
 * Fills the dialog's injected fields from three providers. injectMembers first sets the
 * startupFlow and navigator fields inherited from BaseDialogFragment through that class's
 * injector, and then sets mTranslator. Each provider is read once per injectMembers call.
 */
package tv.caldelio.threeready.ui.ors.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class OrsRestrictionDetailsDialog_MembersInjector implements MembersInjector<OrsRestrictionDetailsDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  public OrsRestrictionDetailsDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  /**
   * Same as the constructor; the providers are only stored, and are read later when injectMembers
   * runs.
   */
  public static MembersInjector<OrsRestrictionDetailsDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider) {
    return new OrsRestrictionDetailsDialog_MembersInjector(startupFlowProvider, navigatorProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(OrsRestrictionDetailsDialog instance) {
    // The base-class fields are set before the dialog's own field.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Assigns the field directly, which needs mTranslator to keep package access in the dialog; a
   * private field would break this assignment.
   */
  public static void injectMTranslator(OrsRestrictionDetailsDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

/*
 * Fills the three injected fields of a MiddlewareMessageListenerImpl from Providers. Each instance
 * holds one Provider per dependency. injectMembers asks each Provider for a value at call time and
 * hands it to the matching static setter, in the order navigator, translator, startup flow. The
 * static setters can also set a single field directly without any Provider.
 */
package tv.caldelio.threeready.mw.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class MiddlewareMessageListenerImpl_MembersInjector implements MembersInjector<MiddlewareMessageListenerImpl> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<StartupFlow> mStartupFlowProvider;

  public MiddlewareMessageListenerImpl_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<StartupFlow> mStartupFlowProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mStartupFlowProvider = mStartupFlowProvider;
  }

  public static MembersInjector<MiddlewareMessageListenerImpl> create(
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<StartupFlow> mStartupFlowProvider) {
    return new MiddlewareMessageListenerImpl_MembersInjector(mNavigatorProvider, mTranslatorProvider, mStartupFlowProvider);
  }

  @Override
  public void injectMembers(MiddlewareMessageListenerImpl instance) {
    // get() is called again on every injection, so whether two listeners share one object depends
    // on how each Provider is scoped.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMStartupFlow(instance, mStartupFlowProvider.get());
  }

  public static void injectMNavigator(MiddlewareMessageListenerImpl instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(MiddlewareMessageListenerImpl instance,
      Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMStartupFlow(MiddlewareMessageListenerImpl instance,
      StartupFlow mStartupFlow) {
    instance.mStartupFlow = mStartupFlow;
  }
}

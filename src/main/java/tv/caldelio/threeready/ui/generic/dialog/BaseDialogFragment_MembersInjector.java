/*
 * Injects the Navigator and StartupFlow fields declared by BaseDialogFragment. injectMembers takes
 * one value from each provider and hands it to the static injectStartupFlow and injectNavigator
 * methods. Subclass injectors such as BaseButtonDialog_MembersInjector call those static methods
 * directly.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class BaseDialogFragment_MembersInjector<T extends BaseDialogFragment.DialogListener> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseDialogFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Generic over the listener type T only to match BaseDialogFragment<T>; T does not change which
   * fields are set.
   */
  public static <T extends BaseDialogFragment.DialogListener> MembersInjector<BaseDialogFragment<T>> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider) {
    return new BaseDialogFragment_MembersInjector<T>(startupFlowProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // Each step is a plain field assignment, so the order of the two does not matter.
    injectStartupFlow(instance, startupFlowProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends BaseDialogFragment.DialogListener> void injectStartupFlow(BaseDialogFragment<T> instance,
      StartupFlow startupFlow) {
    instance.startupFlow = startupFlow;
  }

  public static <T extends BaseDialogFragment.DialogListener> void injectNavigator(BaseDialogFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}

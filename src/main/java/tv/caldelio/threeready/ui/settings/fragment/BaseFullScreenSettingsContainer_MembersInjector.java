/*
 * Fills the full-screen settings container's injected fields from three providers: the startup
 * flow and navigator through the base dialog fragment's helpers, then the container's own UI
 * component provider.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class BaseFullScreenSettingsContainer_MembersInjector implements MembersInjector<BaseFullScreenSettingsContainer> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  /**
   * Parameters arrive in the same order create receives them, and each is stored unchanged until
   * injectMembers calls get.
   */
  public BaseFullScreenSettingsContainer_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UIComponentProvider> mUIComponentProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mUIComponentProvider = mUIComponentProvider;
  }

  public static MembersInjector<BaseFullScreenSettingsContainer> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<UIComponentProvider> mUIComponentProvider) {
    return new BaseFullScreenSettingsContainer_MembersInjector(startupFlowProvider, navigatorProvider, mUIComponentProvider);
  }

  @Override
  public void injectMembers(BaseFullScreenSettingsContainer instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The container's own field is assigned last, after the inherited ones.
    injectMUIComponentProvider(instance, mUIComponentProvider.get());
  }

  /**
   * Assigns the protected field directly, which is possible because this class shares the
   * container's package.
   */
  public static void injectMUIComponentProvider(BaseFullScreenSettingsContainer instance,
      UIComponentProvider mUIComponentProvider) {
    instance.mUIComponentProvider = mUIComponentProvider;
  }
}

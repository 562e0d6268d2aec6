/*
 * Fills the three injectable fields of a WebViewDialog. The two it inherits from
 * BaseDialogFragment go through that class's injector, and mLayoutConfig, declared on
 * WebViewDialog itself, is set directly. Each provider's get() is called once per injectMembers
 * call.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class WebViewDialog_MembersInjector implements MembersInjector<WebViewDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public WebViewDialog_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  /**
   * Same as calling the constructor with the providers in this order.
   */
  public static MembersInjector<WebViewDialog> create(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
    return new WebViewDialog_MembersInjector(startupFlowProvider, navigatorProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(WebViewDialog instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  /**
   * Direct assignment works because the field is protected and this class shares the package;
   * createContent reads it to colour the title.
   */
  public static void injectMLayoutConfig(WebViewDialog instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

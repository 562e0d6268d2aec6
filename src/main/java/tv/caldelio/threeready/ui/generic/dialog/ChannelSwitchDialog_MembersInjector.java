/*
 * Fills the dialog's injected fields from six providers. injectMembers sets the base class's
 * StartupFlow and Navigator fields through BaseDialogFragment_MembersInjector, then sets the
 * dialog's own TvHandler, Navigator, LocalConfig and Translator fields. Two separate Navigator
 * providers supply the base field and mNavigator.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class ChannelSwitchDialog_MembersInjector implements MembersInjector<ChannelSwitchDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  /**
   * Keeps the providers; no instance is requested until injectMembers runs.
   */
  public ChannelSwitchDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<LocalConfig> mLocalConfigProvider,
      Provider<Translator> mTranslatorProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<ChannelSwitchDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LocalConfig> mLocalConfigProvider, Provider<Translator> mTranslatorProvider) {
    return new ChannelSwitchDialog_MembersInjector(startupFlowProvider, navigatorProvider, tvHandlerProvider, mNavigatorProvider, mLocalConfigProvider, mTranslatorProvider);
  }

  /**
   * Calls get on each provider for every injection, so the scoping of each bound type decides
   * whether dialogs share an instance.
   */
  @Override
  public void injectMembers(ChannelSwitchDialog instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMLocalConfig(instance, mLocalConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the dialog's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectTvHandler(ChannelSwitchDialog instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  /**
   * Sets the dialog's own Navigator, separate from the base-class field set in injectMembers.
   */
  public static void injectMNavigator(ChannelSwitchDialog instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMLocalConfig(ChannelSwitchDialog instance, LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }

  public static void injectMTranslator(ChannelSwitchDialog instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

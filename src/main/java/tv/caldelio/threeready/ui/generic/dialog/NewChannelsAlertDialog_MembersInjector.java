/*
 * Fills the six injected fields of a NewChannelsAlertDialog from Dagger providers. injectMembers
 * fetches each value once per call and routes StartupFlow and Navigator through
 * BaseDialogFragment's injector helpers. It assigns the translator, layout configuration, TV
 * handler and button style through the static methods below, which write the dialog's non-private
 * fields directly. The GlobalLayout annotation on injectLayoutConfig matches the one on the
 * dialog's layoutConfig field.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class NewChannelsAlertDialog_MembersInjector implements MembersInjector<NewChannelsAlertDialog> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the LayoutConfig for the field marked GlobalLayout; the provider passed in decides
   * which configuration that is.
   */
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<ButtonStyle> buttonStyleProvider;

  /**
   * Keeps the providers only; no value is fetched until injectMembers runs.
   */
  public NewChannelsAlertDialog_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<ButtonStyle> buttonStyleProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.buttonStyleProvider = buttonStyleProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<NewChannelsAlertDialog> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<ButtonStyle> buttonStyleProvider) {
    return new NewChannelsAlertDialog_MembersInjector(startupFlowProvider, navigatorProvider, translatorProvider, layoutConfigProvider, tvHandlerProvider, buttonStyleProvider);
  }

  /**
   * Base-class fields are set first; a provider that throws stops the method and leaves the later
   * fields as they were.
   */
  @Override
  public void injectMembers(NewChannelsAlertDialog instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectButtonStyle(instance, buttonStyleProvider.get());
  }

  /**
   * Each static helper overwrites one field without a null check and can be called alone to
   * replace a single dependency.
   */
  public static void injectTranslator(NewChannelsAlertDialog instance, Translator translator) {
    instance.translator = translator;
  }

  @DaggerBaseConfigModule.GlobalLayout
  public static void injectLayoutConfig(NewChannelsAlertDialog instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  /**
   * tvHandler is what the dialog's OK button uses to clear the new-channel lineup.
   */
  public static void injectTvHandler(NewChannelsAlertDialog instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectButtonStyle(NewChannelsAlertDialog instance, ButtonStyle buttonStyle) {
    instance.buttonStyle = buttonStyle;
  }
}

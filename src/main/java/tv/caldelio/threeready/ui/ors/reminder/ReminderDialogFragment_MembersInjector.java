/*
 * Fills the injected fields of a ReminderDialogFragment from seven providers passed in at
 * construction. Each injectMembers call takes one value from every provider. The StartupFlow and
 * Navigator values go to BaseDialogFragment's fields through that class's injector. The other five
 * go to the dialog's own fields through the static setters below. Each setter can also be used
 * alone to set one field.
 */
package tv.caldelio.threeready.ui.ors.reminder;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Sets the injected fields of ReminderDialogFragment: those of BaseDialogFragment through their
 * injectors, then its own.
 */
public final class ReminderDialogFragment_MembersInjector implements MembersInjector<ReminderDialogFragment> {
  /**
   * Supplies a field declared on BaseDialogFragment, not on ReminderDialogFragment.
   */
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers.
   */
  public ReminderDialogFragment_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<LocalConfig> localConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.translatorProvider = translatorProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * The arguments are forwarded in the same order as the constructor's parameters, and every one
   * has a distinct type.
   */
  public static MembersInjector<ReminderDialogFragment> create(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<LocalConfig> localConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new ReminderDialogFragment_MembersInjector(startupFlowProvider, navigatorProvider, layoutConfigProvider, localConfigProvider, translatorProvider, mAppModeManagerProvider, tvHandlerProvider);
  }

  /**
   * Sets the base-class fields first and the dialog's own fields after, calling get() once per
   * provider on each call.
   */
  @Override
  public void injectMembers(ReminderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on the targets are the dialog's package-private fields, so this class has to stay
    // in the package tv.caldelio.threeready.ui.ors.reminder.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Plain field write with no check; a null value is stored as is.
   */
  public static void injectLayoutConfig(ReminderDialogFragment instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectLocalConfig(ReminderDialogFragment instance, LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectTranslator(ReminderDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Fills mAppModeManager, which nothing in ReminderDialogFragment reads.
   */
  public static void injectMAppModeManager(ReminderDialogFragment instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectTvHandler(ReminderDialogFragment instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

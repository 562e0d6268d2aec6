/*
 * Fills the six injected fields of an EpgDatePickerDialogFragment. The constructor or create keeps
 * one provider per field: two for fields declared in BaseDialogFragment and four for the
 * fragment's own. injectMembers gets a value from each provider and sets the base fields through
 * BaseDialogFragment_MembersInjector's static setters, then its own fields through the setters
 * here, so the superclass fields are written by the code that owns them.
 */
package tv.caldelio.threeready.ui.ors.epg.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Sets the injected fields of EpgDatePickerDialogFragment: those of BaseDialogFragment through
 * their injectors, then its own.
 */
public final class EpgDatePickerDialogFragment_MembersInjector implements MembersInjector<EpgDatePickerDialogFragment> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<LocalConfig> localConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * The providers come in the same order injectMembers uses them, base fields first, and create
   * passes them on by position, so both lists must match.
   */
  public EpgDatePickerDialogFragment_MembersInjector(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<LocalConfig> localConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.translatorProvider = translatorProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<EpgDatePickerDialogFragment> create(
      Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<LocalConfig> localConfigProvider,
      Provider<Translator> translatorProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new EpgDatePickerDialogFragment_MembersInjector(startupFlowProvider, navigatorProvider, layoutConfigProvider, localConfigProvider, translatorProvider, mAppModeManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether fragments share an instance depends on each
   * binding's scope.
   */
  @Override
  public void injectMembers(EpgDatePickerDialogFragment instance) {
    // The base fields come first: startupFlow and navigator, which BaseDialogFragment declares.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // A provider that throws leaves this field and all later ones unset.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  /**
   * These setters write package-visible fields with no check, so null is stored as given, and each
   * can set one field on its own.
   */
  public static void injectLayoutConfig(EpgDatePickerDialogFragment instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectLocalConfig(EpgDatePickerDialogFragment instance,
      LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectTranslator(EpgDatePickerDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectMAppModeManager(EpgDatePickerDialogFragment instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

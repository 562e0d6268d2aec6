/*
 * Fills the seven injected fields of RecordingActionHelper from javax.inject Providers held since
 * construction. On every call, injectMembers asks each Provider for a value and assigns it through
 * a static per-field setter; whether that value is shared or fresh depends on the binding behind
 * the Provider. The setters write the package-private fields directly, so this class must stay in
 * the same package, and renaming or privatising a field breaks it.
 */
package tv.caldelio.threeready.ui.pvr;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * The providers are stored once and are final, so one injector can populate any number of helpers.
 */
public final class RecordingActionHelper_MembersInjector implements MembersInjector<RecordingActionHelper> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<PvrHandler> mPvrHandlerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LocaleSettings> mLocaleSettingsProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  public RecordingActionHelper_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<PvrHandler> mPvrHandlerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mPvrHandlerProvider = mPvrHandlerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLocaleSettingsProvider = mLocaleSettingsProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the providers in the same
   * order.
   */
  public static MembersInjector<RecordingActionHelper> create(
      Provider<Navigator> mNavigatorProvider, Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<PvrHandler> mPvrHandlerProvider, Provider<Translator> mTranslatorProvider,
      Provider<LocaleSettings> mLocaleSettingsProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new RecordingActionHelper_MembersInjector(mNavigatorProvider, mPvrAccessLayerProvider, mPvrHandlerProvider, mTranslatorProvider, mLocaleSettingsProvider, mParentalControlManagerProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(RecordingActionHelper instance) {
    // Fields are set in declaration order, each get right before its assignment. A Provider that
    // throws therefore leaves the later fields null.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLocaleSettings(instance, mLocaleSettingsProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null leaves that
   * dependency unset.
   */
  public static void injectMNavigator(RecordingActionHelper instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMPvrAccessLayer(RecordingActionHelper instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static void injectMPvrHandler(RecordingActionHelper instance, PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }

  public static void injectMTranslator(RecordingActionHelper instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLocaleSettings(RecordingActionHelper instance,
      LocaleSettings mLocaleSettings) {
    instance.mLocaleSettings = mLocaleSettings;
  }

  public static void injectMParentalControlManager(RecordingActionHelper instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectMAppModeManager(RecordingActionHelper instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

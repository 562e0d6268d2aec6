/*
 * Holds one Provider for each of fourteen Navigator fields. injectMembers asks every provider for
 * a value and writes it straight into the matching field of a Navigator instance. The static
 * inject methods do the same thing one field at a time. The static create factory and the
 * constructor both take the providers in the same fixed positional order. No provider is called
 * until injectMembers runs.
 */
package tv.caldelio.threeready.ui.generic.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * The dependency injection framework uses this to fill a Navigator that already exists, rather
 * than to construct one.
 */
public final class Navigator_MembersInjector implements MembersInjector<Navigator> {
  private final Provider<Config> mConfigProvider;

  private final Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider;

  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  /**
   * Two AccountHandler providers are kept. This one feeds the accountHandler field and the later
   * one feeds mAccountHandler.
   */
  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<UIComponentProvider> mUIComponentProvider;

  /**
   * Second AccountHandler provider. Whether it yields the same object as accountHandlerProvider
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<AccountHandler> mAccountHandlerProvider;

  private final Provider<UserHandler> mUserHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  /**
   * Only stores the providers; calling get here would create dependencies before anything needs
   * them. Two parameters share the AccountHandler type, so swapping them at a call site compiles
   * without error and fills the wrong field.
   */
  public Navigator_MembersInjector(Provider<Config> mConfigProvider,
      Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<Translator> mTranslatorProvider,
      Provider<UIComponentProvider> mUIComponentProvider,
      Provider<AccountHandler> mAccountHandlerProvider, Provider<UserHandler> mUserHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mUIComponentProvider = mUIComponentProvider;
    this.mAccountHandlerProvider = mAccountHandlerProvider;
    this.mUserHandlerProvider = mUserHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  /**
   * Static factory that forwards its arguments in the same positional order to the constructor.
   * Any change to the parameter list must be made in both places.
   */
  public static MembersInjector<Navigator> create(Provider<Config> mConfigProvider,
      Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider,
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider, Provider<Translator> mTranslatorProvider,
      Provider<UIComponentProvider> mUIComponentProvider,
      Provider<AccountHandler> mAccountHandlerProvider, Provider<UserHandler> mUserHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    return new Navigator_MembersInjector(mConfigProvider, mPlaybackDetailsManagerProvider, mConfigAccessLayerProvider, mParentalControlManagerProvider, accountHandlerProvider, appSettingsProvider, configHandlerProvider, mPvrAccessLayerProvider, mTranslatorProvider, mUIComponentProvider, mAccountHandlerProvider, mUserHandlerProvider, mAppModeManagerProvider, tvHandlerProvider);
  }

  /**
   * Calls each provider's get once per injection, in the declared order. If one get throws, the
   * fields set before it keep their new values and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(Navigator instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
    injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    // accountHandler and mAccountHandler (set further down) get separate get() calls, so they can
    // hold different objects if the binding is unscoped.
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectConfigHandler(instance, configHandlerProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMUIComponentProvider(instance, mUIComponentProvider.get());
    injectMAccountHandler(instance, mAccountHandlerProvider.get());
    injectMUserHandler(instance, mUserHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * The static setters assign the fields directly. Navigator's fields must therefore stay
   * non-private and this class must stay in Navigator's package.
   */
  public static void injectMConfig(Navigator instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMPlaybackDetailsManager(Navigator instance,
      NullablePlaybackManager mPlaybackDetailsManager) {
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }

  public static void injectMConfigAccessLayer(Navigator instance,
      ConfigAccessLayer mConfigAccessLayer) {
    instance.mConfigAccessLayer = mConfigAccessLayer;
  }

  public static void injectMParentalControlManager(Navigator instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectAccountHandler(Navigator instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectAppSettings(Navigator instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectConfigHandler(Navigator instance, ConfigHandler configHandler) {
    instance.configHandler = configHandler;
  }

  public static void injectMPvrAccessLayer(Navigator instance, PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static void injectMTranslator(Navigator instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMUIComponentProvider(Navigator instance,
      UIComponentProvider mUIComponentProvider) {
    instance.mUIComponentProvider = mUIComponentProvider;
  }

  public static void injectMAccountHandler(Navigator instance, AccountHandler mAccountHandler) {
    instance.mAccountHandler = mAccountHandler;
  }

  public static void injectMUserHandler(Navigator instance, UserHandler mUserHandler) {
    instance.mUserHandler = mUserHandler;
  }

  public static void injectMAppModeManager(Navigator instance, AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  public static void injectTvHandler(Navigator instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

/*
 * Fills fifteen fields of a MainActivity: one inherited from BaseActivity and fourteen declared on
 * MainActivity. The constructor, or create, stores one Provider per field. injectMembers then
 * calls get() on each provider once and hands the value to a static setter that writes the field
 * directly. The inherited field is written through BaseActivity_MembersInjector's setter rather
 * than here, and the remaining writes follow the field declaration order. Adding a dependency
 * means adding a field, a constructor and create parameter, a setter and a call in injectMembers,
 * each in the same position.
 */
package tv.caldelio.threeready.ui.generic.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the config access layer field that BaseActivity declares, not one of MainActivity's own.
   */
  private final Provider<ConfigAccessLayer> mConfigAccessLayerProvider;

  /**
   * Fields hold Providers, not values, so nothing is resolved when the injector is built;
   * resolution happens only in injectMembers.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ErrorHelper> mErrorHelperProvider;

  private final Provider<DvbCableConnectivityChecker> mCableConnectivityCheckerProvider;

  private final Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider;

  private final Provider<MWHandler> mMWHandlerProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<StartupFlow> mStartupFlowProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  /**
   * Supplies a NullablePlaybackManager, which ends up in the field mPlaybackDetailsManager.
   */
  private final Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider;

  /**
   * Parameters are positional; each must go to the field of the same type, because injectMembers
   * routes every provider to one fixed setter.
   */
  public MainActivity_MembersInjector(Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<ErrorHelper> mErrorHelperProvider,
      Provider<DvbCableConnectivityChecker> mCableConnectivityCheckerProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<MWHandler> mMWHandlerProvider, Provider<InternetChecker> mInternetCheckerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<StartupFlow> mStartupFlowProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider) {
    // Only references are stored here; no get() runs, so building the injector has no effect on
    // the providers.
    this.mConfigAccessLayerProvider = mConfigAccessLayerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mErrorHelperProvider = mErrorHelperProvider;
    this.mCableConnectivityCheckerProvider = mCableConnectivityCheckerProvider;
    this.mNetworkChangeReceiverProvider = mNetworkChangeReceiverProvider;
    this.mMWHandlerProvider = mMWHandlerProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.mStartupFlowProvider = mStartupFlowProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ConfigAccessLayer> mConfigAccessLayerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<ErrorHelper> mErrorHelperProvider,
      Provider<DvbCableConnectivityChecker> mCableConnectivityCheckerProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<MWHandler> mMWHandlerProvider, Provider<InternetChecker> mInternetCheckerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<StartupFlow> mStartupFlowProvider, Provider<TvHandler> tvHandlerProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> mAppModeManagerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NullablePlaybackManager> mPlaybackDetailsManagerProvider) {
    return new MainActivity_MembersInjector(mConfigAccessLayerProvider, mNavigatorProvider, mTranslatorProvider, mErrorHelperProvider, mCableConnectivityCheckerProvider, mNetworkChangeReceiverProvider, mMWHandlerProvider, mInternetCheckerProvider, mRecordingActionHelperProvider, mStartupFlowProvider, tvHandlerProvider, mParentalControlManagerProvider, mAppModeManagerProvider, accountHandlerProvider, mPlaybackDetailsManagerProvider);
  }

  /**
   * Each call resolves all fifteen providers again, so injecting the same activity twice replaces
   * every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field goes first, reusing BaseActivity_MembersInjector's static setter
    // because the field is declared on BaseActivity.
    BaseActivity_MembersInjector.injectMConfigAccessLayer(instance, mConfigAccessLayerProvider.get());
    // The setters below only assign, so their order matters only for when each provider's get()
    // runs.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMErrorHelper(instance, mErrorHelperProvider.get());
    injectMCableConnectivityChecker(instance, mCableConnectivityCheckerProvider.get());
    injectMNetworkChangeReceiver(instance, mNetworkChangeReceiverProvider.get());
    injectMMWHandler(instance, mMWHandlerProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectMStartupFlow(instance, mStartupFlowProvider.get());
    // Unlike most fields here, tvHandler has no m prefix; each setter name follows its field name,
    // so renaming one means renaming the other.
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    // This is the last write; after it all fifteen fields hold the values just fetched, including
    // null where a provider returned null.
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, so a caller can set a single dependency
   * on an existing MainActivity without touching the other fields.
   */
  public static void injectMNavigator(MainActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(MainActivity instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMErrorHelper(MainActivity instance, ErrorHelper mErrorHelper) {
    instance.mErrorHelper = mErrorHelper;
  }

  public static void injectMCableConnectivityChecker(MainActivity instance,
      DvbCableConnectivityChecker mCableConnectivityChecker) {
    instance.mCableConnectivityChecker = mCableConnectivityChecker;
  }

  public static void injectMNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver mNetworkChangeReceiver) {
    instance.mNetworkChangeReceiver = mNetworkChangeReceiver;
  }

  public static void injectMMWHandler(MainActivity instance, MWHandler mMWHandler) {
    instance.mMWHandler = mMWHandler;
  }

  public static void injectMInternetChecker(MainActivity instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }

  public static void injectMRecordingActionHelper(MainActivity instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static void injectMStartupFlow(MainActivity instance, StartupFlow mStartupFlow) {
    instance.mStartupFlow = mStartupFlow;
  }

  public static void injectTvHandler(MainActivity instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMParentalControlManager(MainActivity instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectMAppModeManager(MainActivity instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }

  /**
   * Like tvHandler, accountHandler lacks the m prefix, so this setter is injectAccountHandler
   * rather than an M-prefixed name.
   */
  public static void injectAccountHandler(MainActivity instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  /**
   * The parameter type is NullablePlaybackManager even though the field is named
   * mPlaybackDetailsManager; callers must pass that type.
   */
  public static void injectMPlaybackDetailsManager(MainActivity instance,
      NullablePlaybackManager mPlaybackDetailsManager) {
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }
}

/*
 * Lazily builds and caches the handlers, proxies and helpers that the player and UI modules ask
 * for, and leaves how each one is made to the subclass create methods. Each getter returns its
 * cached field if set; otherwise it calls the matching create method and stores the result, so one
 * factory instance hands out one object per kind. Getters pass other getters' results into create
 * methods, so the PVR handler and PVR service handler share a proxy, and the TV, TV service and
 * PVR service handlers share a UI data provider. The local config is read from assets in the
 * constructor and feeds several of these.
 */
package tv.caldelio.threeready.app.base;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.PvrProxy;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.search.SearchProxy;
import tv.caldelio.threeready.api.startup.IAppModeManager;
import tv.caldelio.threeready.api.tv.TvChannelsHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.app.ModuleFactoryImpl;
import tv.caldelio.threeready.player.PlayerModuleFactory;
import tv.caldelio.threeready.player.PlayerWrapper;
import tv.caldelio.threeready.player.helpers.TrackManager;
import tv.caldelio.threeready.player.inputservices.OttInputService;
import tv.caldelio.threeready.ui.generic.UIModuleFactory;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public abstract class BaseModuleFactoryImpl implements PlayerModuleFactory, UIModuleFactory {
    /**
     * Uses ModuleFactoryImpl's name rather than the runtime class, so every subclass logs under
     * the same tag.
     */
    protected final static String TAG = ModuleFactoryImpl.class.getCanonicalName();

    private final Application mApplication;

    /**
     * Null when local_config.json could not be read or parsed; it is set only in the constructor.
     */
    private LocalConfig mLocalConfig;
    private ConfigHandler mConfigHandler;
    private CachingServiceHandler mCachingServiceHandler;
    private TvHandler mTvHandler;
    private GeneralHandler mGeneralHandler;
    private TvChannelsHandler mTvChannelsHandler;
    private TvServiceHandler mTvServiceHandler;
    private DvbCableConnectivityChecker mCableConnectivityChecker;
    private RegionHandler mRegionHandler;
    private MWHandler mMwHandler;
    private HomeHandler mHomeHandler;
    private TrackManager mTrackManager;
    private PvrHandler mPvrHandler;
    private PvrProxy mPvrProxy;
    private PvrServiceHandler mPvrServiceHandler;
    private AccountHandler accountHandler;
    private VodHandler vodHandler;
    private SearchProxy mSearchProxy;
    private StreamingSessionHandler mStreamingSessionHandler;
    private UserHandler mUserHandler;
    private InternetChecker mInternetChecker;
    private NetworkChangeReceiver mConnectivityChangeReceiver;
    private IAppModeManager mOnlineOfflineModeManager;
    private DeviceHandler mDeviceHandler;
    private UiDataProvider mUiDataProvider;
    private StartupFlow mStartupFlow;
    private Navigator mNavigator;

    /**
     * Each create method is called by its matching getter while the cached field is still null,
     * and the getter stores the result. createConfigHandler can run again after a failed
     * initialize, and createPlayerWrapper runs on every getPlayerWrapper call.
     */
    protected abstract ConfigHandler createConfigHandler(Application app, LocalConfig localConfig);

    protected abstract CachingServiceHandler createConfigServiceHandler(Application app, LocalConfig localConfig);

    protected abstract TvHandler createTvHandler(Application app, UiDataProvider uiDataProvider);

    protected abstract TvChannelsHandler createTvChannelsHandler(Application app);

    protected abstract TvServiceHandler createTvServiceHandler(Application app, UiDataProvider uiDataProvider, LocalConfig localConfig);

    protected abstract HomeHandler createHomeHandler(Application app);

    protected abstract DvbCableConnectivityChecker createCableConnectivityChecker();

    protected abstract RegionHandler createRegionHandler(Application application);

    protected abstract MWHandler createMwHandler(Context context);

    protected abstract GeneralHandler createGeneralHandler(Application application);

    protected abstract PvrHandler createPvrHandler(Application application, PvrProxy pvrProxy);

    protected abstract PvrProxy createPvrProxy(Application application);

    protected abstract PvrServiceHandler createPvrServiceHandler(Application application, LocalConfig config, PvrProxy pvrProxy, UiDataProvider uiDataProvider);

    protected abstract AccountHandler createAccountHandler(Application application);

    protected abstract VodHandler createVodHandler(Application application);

    protected abstract SearchProxy createSearchProxy(Application application);

    protected abstract TrackManager createTrackManager();

    protected abstract PlayerWrapper createPlayerWrapper(Application application);

    protected abstract StreamingSessionHandler createStreamingSessionHandler(Application application);

    protected abstract NetworkChangeReceiver createConnectivityChangeReceiver();

    protected abstract InternetChecker createInternetChecker(Application application, OfflineModeSettings offlineModeSettings, NetworkChangeReceiver networkChangeReceiver);

    protected abstract UserHandler createUserHandler();

    protected abstract IAppModeManager createOnlineOfflineModeManager();

    protected abstract DeviceHandler createDeviceHandler(Application application);

    protected abstract UiDataProvider createUiDataProvider(Application application);

    protected abstract StartupFlow createStartupFlow();

    protected abstract Navigator createNavigator();

    /**
     * Only stores the application and loads the local config; no handler is created until its
     * getter is first called.
     */
    public BaseModuleFactoryImpl(Application application) {
        this.mApplication = application;

        // Local config is initialized on application start.
        // The config is used for initializing the config handler.
        try {
            // Reads local_config.json from the app assets and maps it to LocalConfig. Any failure
            // is logged and leaves mLocalConfig null, and that null is then passed to each create
            // method that takes the local config.
            mLocalConfig = FileUtils.readJsonFromAssets(application, "local_config.json", LocalConfig.class);
        } catch (Exception ex) {
            Log.e(TAG, "Could not load the local config.", ex);
        }
    }

    @Override
    public Application getApplication() {
        return mApplication;
    }

    @Override
    public LocalConfig getLocalConfig() {
        return mLocalConfig;
    }

    @Override
    public InputServiceInfo getInputServiceInfo() {
        Log.d(TAG, "getInputServiceInfo() called");
        // Builds a new InputServiceInfo on each call, with OttInputService in this application's
        // package as the component.
        return new InputServiceInfo(new ComponentName(getApplication(), OttInputService.class));
    }

    @Override
    public tv.caldelio.threeready.api.log.helper.EventHandlerFactory getEventHandlerFactory() {
        Log.d(TAG, "getEventHandlerFactory() called");

        // Returns a new EventHandlerFactory on every call, so handlers pooled by one returned
        // factory are not shared with the next.
        return new EventHandlerFactory(mApplication);
    }

    @Override
    public String getEventConfigName() {
        // Goes through getConfigHandler, so asking for the event config name may create and
        // initialise the config handler.
        return getConfigHandler().getEventConfigFileName();
    }

    @Override
    public StreamingSessionHandler getStreamingSessionHandler() {
        Log.d(TAG, "getStreamingSessionHandler() called");

        // Same lazy pattern as the other getters: the first call creates the handler through the
        // subclass and stores it, and later calls return that instance. No lock is taken around
        // the check and the store.
        if (mStreamingSessionHandler != null) {
            return mStreamingSessionHandler;
        }

        mStreamingSessionHandler = createStreamingSessionHandler(mApplication);

        return mStreamingSessionHandler;
    }

    @Override
    public SearchProxy getSearchProxy() {
        Log.d(TAG, "getSearchHandler() called");

        if (mSearchProxy != null) {
            return mSearchProxy;
        }

        mSearchProxy = createSearchProxy(mApplication);

        return mSearchProxy;
    }

    @Override
    public ConfigHandler getConfigHandler() {
        Log.d(TAG, "getConfigHandler() called");

        if (mConfigHandler != null) {
            return mConfigHandler;
        }

        // Built with the local config, which is null if the constructor failed to read it.
        ConfigHandler configHandler = createConfigHandler(mApplication, getLocalConfig());

        // Initialize the config handler.
        try {
            // A failing initialize is only logged; the handler is returned but not cached, so
            // the next call creates and initialises a new one.
            configHandler.initialize();
            mConfigHandler = configHandler;
        } catch (Exception ex) {
            Log.e(TAG, "Could not initialize the config handler.", ex);
        }

        return configHandler;
    }

    @Override
    public CachingServiceHandler getConfigServiceHandler() {
        Log.d(TAG, "getConfigServiceHandler() called");

        if (mCachingServiceHandler != null) {
            return mCachingServiceHandler;
        }

        // Built with the same local config as the config handler; unlike getConfigHandler, this
        // getter caches the result at once, with no initialise step.
        mCachingServiceHandler = createConfigServiceHandler(mApplication, getLocalConfig());
        return mCachingServiceHandler;
    }

    @Override
    public TvHandler getTvHandler() {
        Log.d(TAG, "getTvHandler() called");

        if (mTvHandler != null) {
            return mTvHandler;
        }

        // Calls getUiDataProvider first, so the first TV handler request also creates the shared
        // UI data provider if it does not exist yet.
        mTvHandler = createTvHandler(mApplication, getUiDataProvider());
        return mTvHandler;
    }

    @Override
    public GeneralHandler getGeneralHandler() {
        Log.d(TAG, "getGeneralHandler() called");

        if (mGeneralHandler != null) {
            return mGeneralHandler;
        }

        mGeneralHandler = createGeneralHandler(mApplication);
        return mGeneralHandler;
    }

    @Override
    public TvChannelsHandler getTvChannelsHandler() {
        Log.d(TAG, "getTvChannelsHandler() called");

        if (mTvChannelsHandler != null) {
            return mTvChannelsHandler;
        }

        mTvChannelsHandler = createTvChannelsHandler(mApplication);
        return mTvChannelsHandler;
    }

    @Override
    public TvServiceHandler getTvServiceHandler() {
        Log.d(TAG, "getTvServiceHandler() called");

        if (mTvServiceHandler != null) {
            return mTvServiceHandler;
        }

        // Shares the UI data provider with the TV and PVR service handlers and receives the local
        // config, which may be null.
        mTvServiceHandler = createTvServiceHandler(mApplication, getUiDataProvider(), getLocalConfig());
        return mTvServiceHandler;
    }

    @Override
    public RegionHandler getRegionHandler() {
        Log.d(TAG, "getTvServiceHandler() called");

        if (mRegionHandler != null) {
            return mRegionHandler;
        }

        mRegionHandler = createRegionHandler(mApplication);

        return mRegionHandler;
    }

    @Override
    public HomeHandler getHomeHandler() {
        Log.d(TAG, "getHomeHandler() called");

        if (mHomeHandler != null) {
            return mHomeHandler;
        }

        mHomeHandler = createHomeHandler(mApplication);
        return mHomeHandler;
    }

    @Override
    public PvrHandler getPvrHandler() {
        Log.d(TAG, "getPvrHandler() called");

        if (mPvrHandler != null) {
            return mPvrHandler;
        }

        // getPvrProxy creates the proxy if needed, so the PVR handler and the PVR service handler
        // are both given the proxy cached in mPvrProxy.
        mPvrHandler = createPvrHandler(getApplication(), getPvrProxy());

        return mPvrHandler;
    }

    @Override
    public PvrProxy getPvrProxy() {
        Log.d(TAG, "getPvrProxy() called");

        if (mPvrProxy != null) {
            return mPvrProxy;
        }

        mPvrProxy = createPvrProxy(getApplication());

        return mPvrProxy;
    }

    @Override
    public PvrServiceHandler getPvrServiceHandler() {
        Log.d(TAG, "getPvrServiceHandler() called");

        if (mPvrServiceHandler != null) {
            return mPvrServiceHandler;
        }

        // Reads mLocalConfig directly, which is the same value getLocalConfig returns, and pulls
        // in the shared PVR proxy and UI data provider, creating either one on first use.
        mPvrServiceHandler = createPvrServiceHandler(getApplication(), mLocalConfig, getPvrProxy(), getUiDataProvider());
        return mPvrServiceHandler;
    }

    @Override
    public MWHandler getMWHandler() {
        Log.d(TAG, "getMWHandler() called");

        if (mMwHandler != null) {
            return mMwHandler;
        }

        // Passes the application context rather than the Application object itself, unlike most
        // other create calls.
        mMwHandler = createMwHandler(mApplication.getApplicationContext());

        return mMwHandler;
    }

    @Override
    public PlayerWrapper getPlayerWrapper() {
        Log.d(TAG, "getPlayerWrapper() called");

        // Not cached: each call goes to createPlayerWrapper again, and any sharing of wrappers is
        // left to the subclass.
        return createPlayerWrapper(mApplication);
    }

    @Override
    public TrackManager getTrackManager() {
        Log.d(TAG, "getTrackManager() called");

        if (mTrackManager != null) {
            return mTrackManager;
        }

        // createTrackManager takes no arguments, unlike most create methods, and its result is
        // kept for every later call.
        mTrackManager = createTrackManager();
        return mTrackManager;
    }

    @Override
    public AccountHandler getAccountHandler() {
        Log.d(TAG, "getAccountHandler() called");

        if (accountHandler != null) {
            return accountHandler;
        }

        accountHandler = createAccountHandler(mApplication);
        return accountHandler;
    }

    @Override
    public UserHandler getUserHandler() {
        Log.d(TAG, "getAccountHandler() called");

        if (mUserHandler != null) {
            return mUserHandler;
        }

        mUserHandler = createUserHandler();

        return mUserHandler;
    }

    @Override
    public InternetChecker getInternetChecker() {
        if (mInternetChecker != null) {
            return mInternetChecker;
        }

        // Requires the local config to have loaded, since its offline mode settings are read from
        // mLocalConfig directly. The receiver comes through getConnectivityChangeReceiver, so the
        // checker and that getter share one cached receiver.
        mInternetChecker = createInternetChecker(mApplication, mLocalConfig.getOfflineModeSettings(), getConnectivityChangeReceiver());
        return mInternetChecker;
    }

    @Override
    public NetworkChangeReceiver getConnectivityChangeReceiver() {
        Log.d(TAG, "getConnectivityChangeReceiver() called");

        if (mConnectivityChangeReceiver != null) {
            return mConnectivityChangeReceiver;
        }

        mConnectivityChangeReceiver = createConnectivityChangeReceiver();
        return mConnectivityChangeReceiver;
    }

    @Override
    public DvbCableConnectivityChecker getCableConnectivityChecker() {
        Log.d(TAG, "getCableConnectivityChecker() called");

        if (mCableConnectivityChecker != null) {
            return mCableConnectivityChecker;
        }

        mCableConnectivityChecker = createCableConnectivityChecker();
        return mCableConnectivityChecker;
    }

    @Override
    public Navigator getNavigator() {
        Log.d(TAG, "getCableConnectivityChecker() called");

        if (mNavigator != null) {
            return mNavigator;
        }

        mNavigator = createNavigator();
        return mNavigator;
    }

    @Override
    public StartupFlow getStartupFlow() {
        Log.d(TAG, "getStartupFlow called");

        if (mStartupFlow != null) {
            return mStartupFlow;
        }

        // Like the navigator, the startup flow is created on first request and kept for the life
        // of this factory.
        mStartupFlow = createStartupFlow();
        return mStartupFlow;
    }

    @Override
    public IAppModeManager getOnlineOfflineModeManager() {
        if (mOnlineOfflineModeManager != null) {
            return mOnlineOfflineModeManager;
        }

        mOnlineOfflineModeManager = createOnlineOfflineModeManager();
        return mOnlineOfflineModeManager;
    }

    @Override
    public DeviceHandler getDeviceHandler() {
        Log.d(TAG, "getDeviceHandler() called");

        if (mDeviceHandler != null) {
            return mDeviceHandler;
        }

        mDeviceHandler = createDeviceHandler(mApplication);
        return mDeviceHandler;
    }

    @Override
    public UiDataProvider getUiDataProvider() {
        Log.d(TAG, "getDeviceHandler() called");

        if (mUiDataProvider != null) {
            return mUiDataProvider;
        }

        // The UI data provider is shared: the TV, TV service and PVR service getters all reach it
        // through this method, and whichever of them runs first triggers its creation.
        mUiDataProvider = createUiDataProvider(mApplication);
        return mUiDataProvider;
    }

    @Override
    public VodHandler getVodHandler() {
        Log.d(TAG, "getVodHandler() called");

        if (vodHandler != null) {
            return vodHandler;
        }

        // As with the other handlers, the VOD handler is built once from the Application and
        // returned on every later call.
        vodHandler = createVodHandler(mApplication);
        return vodHandler;
    }
}

/*
 * Overrides hooks of the base module factory to supply the ORS implementations of handlers,
 * proxies, player parts, UI parts and startup step creators. Protected create methods receive
 * their dependencies as parameters, such as the application, local config, UI data provider or an
 * already created proxy. The public getters take no arguments. Apart from getEventConfigName, each
 * method returns a newly constructed object on every call, so any sharing of instances is up to
 * the caller.
 */
package tv.caldelio.threeready.app;

import android.app.Application;
import android.content.Context;
import android.media.tv.TvView;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.OfflineModeSettings;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.generic.model.GenericObjectDbProxy;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.home.HomeProxy;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.PvrProxy;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.search.SearchProxy;
import tv.caldelio.threeready.api.startup.IAppModeManager;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvProxy;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.user.UserProxy;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.api.vod.VodProxy;
import tv.caldelio.threeready.app.base.BaseModuleFactoryImpl;
import tv.caldelio.threeready.app.dummy.CachingServiceHandlerImpl;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.config.OrsConfigHandler;
import tv.caldelio.threeready.data.device.DeviceManagementHandler;
import tv.caldelio.threeready.data.device.DeviceManagementProxy;
import tv.caldelio.threeready.data.general.OrsGeneralHandler;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.playback.OrsStreamingSessionHandler;
import tv.caldelio.threeready.data.pvr.OrsPvrHandler;
import tv.caldelio.threeready.data.pvr.OrsPvrProxy;
import tv.caldelio.threeready.data.pvr.OrsPvrServiceHandler;
import tv.caldelio.threeready.data.region.OrsRegionHandler;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.OrsTvServiceHandler;
import tv.caldelio.threeready.data.user.OrsUserHandler;
import tv.caldelio.threeready.data.user.OrsUserProxy;
import tv.caldelio.threeready.data.vod.OrsVodHandler;
import tv.caldelio.threeready.data.vod.OrsVodProxy;
import tv.caldelio.threeready.middleware.handler.OrsMwHandler;
import tv.caldelio.threeready.player.PlayerWrapper;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.helpers.TrackManager;
import tv.caldelio.threeready.playerOrs.player.OrsControlFactory;
import tv.caldelio.threeready.playerOrs.player.OrsPlayerWrapper;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.generic.OrsUIComponentProvider;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.ui.ors.startup.OrsFTIStepCreator;
import tv.caldelio.threeready.ui.ors.startup.OrsGuestModeStepCreator;
import tv.caldelio.threeready.ui.ors.startup.OrsOfflineStepCreator;
import tv.caldelio.threeready.ui.ors.startup.OrsStartupStepCreator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Provides the ORS specific implementations of the application modules.
 */
@SuppressWarnings("unused")
public class ModuleFactoryImpl extends BaseModuleFactoryImpl {

    /**
     * Passes the application to the base factory constructor; no other state is held in this
     * class.
     */
    public ModuleFactoryImpl(Application app) {
        super(app);
    }

    /**
     * Builds the same ORS global search proxy as createSearchProxy, but from the application
     * returned by getApplication rather than from a parameter, and a new one per call.
     */
    @Override
    public OrsGlobalSearchProxy getSearchProxy() {
        return new OrsGlobalSearchProxy(getApplication());
    }

    /**
     * DVB cable connectivity is never reported: the returned checker's isConnected answers false
     * on every call without inspecting anything.
     */
    @Override
    protected DvbCableConnectivityChecker createCableConnectivityChecker() {
        return new DvbCableConnectivityChecker() {
            @Override
            public boolean isConnected() {
                return false;
            }
        };
    }

    /**
     * The event config file name is not stored here but looked up on each call from whatever
     * handler getConfigHandler returns.
     */
    @Override
    public String getEventConfigName() {
        return getConfigHandler().getEventConfigFileName();
    }

    @Override
    protected StreamingSessionHandler createStreamingSessionHandler(Application app) {
        return new OrsStreamingSessionHandler(app);
    }

    /**
     * Same proxy type as getSearchProxy, built from the application argument.
     */
    @Override
    protected SearchProxy createSearchProxy(Application app) {
        return new OrsGlobalSearchProxy(app);
    }

    @Override
    protected ConfigHandler createConfigHandler(Application app, LocalConfig cfg) {
        return new OrsConfigHandler(app, cfg);
    }

    /**
     * Config service caching uses CachingServiceHandlerImpl, built from the same application and
     * local config.
     */
    @Override
    protected CachingServiceHandler createConfigServiceHandler(Application app, LocalConfig cfg) {
        return new CachingServiceHandlerImpl(app, cfg);
    }

    @Override
    protected TvHandler createTvHandler(Application app, UiDataProvider provider) {
        return new OrsTvHandler(app, provider);
    }

    @Override
    protected OrsGeneralHandler createGeneralHandler(Application app) {
        return new OrsGeneralHandler(app);
    }

    @Override
    protected OrsTvChannelsHandler createTvChannelsHandler(Application app) {
        return new OrsTvChannelsHandler(app);
    }

    @Override
    protected HomeHandler createHomeHandler(Application app) {
        return new OrsHomeHandler(app);
    }

    /**
     * Unlike the TV handler, the TV service handler also receives the local config.
     */
    @Override
    protected TvServiceHandler createTvServiceHandler(Application app, UiDataProvider provider, LocalConfig config) {
        return new OrsTvServiceHandler(app, provider, config);
    }

    @Override
    protected RegionHandler createRegionHandler(Application app) {
        return new OrsRegionHandler(app);
    }

    /**
     * The proxy is cast to OrsPvrProxy, so it must be the kind createPvrProxy returns; any other
     * PvrProxy implementation throws ClassCastException here.
     */
    @Override
    protected PvrHandler createPvrHandler(Application app, PvrProxy proxy) {
        return new OrsPvrHandler(app, (OrsPvrProxy) proxy);
    }

    /**
     * Returns the ORS PVR proxy that both createPvrHandler and createPvrServiceHandler require
     * after their casts.
     */
    @Override
    protected PvrProxy createPvrProxy(Application app) {
        return new OrsPvrProxy(app);
    }

    /**
     * Same cast precondition as createPvrHandler: a non-ORS proxy throws ClassCastException before
     * the service handler is built.
     */
    @Override
    protected PvrServiceHandler createPvrServiceHandler(Application app, LocalConfig cfg, PvrProxy proxy,
                                                        UiDataProvider provider) {
        return new OrsPvrServiceHandler(app, cfg, (OrsPvrProxy) proxy, provider);
    }

    /**
     * Takes a plain Context rather than an Application, unlike the other hooks that receive the
     * application.
     */
    @Override
    protected MWHandler createMwHandler(Context app) {
        return new OrsMwHandler(app);
    }

    @Override
    protected PlayerWrapper createPlayerWrapper(Application app) {
        return new OrsPlayerWrapper(app);
    }

    /**
     * The generic TrackManager is used as is, with no ORS subclass.
     */
    @Override
    protected TrackManager createTrackManager() {
        return  new TrackManager();
    }

    @Override
    protected AccountHandler createAccountHandler(Application app) {
        return new OrsAccountHandler(app);
    }

    /**
     * The user handler is built without the application, unlike the account handler above.
     */
    @Override
    protected UserHandler createUserHandler() {
        return new OrsUserHandler();
    }

    /**
     * The ORS Internet checker is given the offline mode settings and a network change receiver
     * along with the application.
     */
    @Override
    protected InternetChecker createInternetChecker(Application application, OfflineModeSettings offlineModeSettings, NetworkChangeReceiver connectivityChangeReceiver) {
        return new InternetCheckerOrs(application, offlineModeSettings, connectivityChangeReceiver);
    }

    @Override
    protected NetworkChangeReceiver createConnectivityChangeReceiver() {
        return new NetworkChangeReceiver();
    }

    @Override
    public UIComponentProvider createUIComponentProvider() {
        return new OrsUIComponentProvider();
    }

    /**
     * Logs the TvView at debug level before wrapping it in an ORS control factory; a new factory
     * is made for each view passed in.
     */
    @Override
    public ControlFactory createControlFactory(TvView tvView) {
        Log.d(TAG, "createControlFactory() called with: tvView = [" + tvView + "]");
        return new OrsControlFactory(tvView);
    }

    /**
     * Regular startup, FTI, offline and guest mode each have their own ORS step creator, and each
     * getter returns a fresh one per call.
     */
    @Override
    public StepCreator getStartupStepCreator() {
        return new OrsStartupStepCreator();
    }

    @Override
    public StepCreator getFTIStepCreator() {
        return new OrsFTIStepCreator();
    }

    @Override
    public StepCreator getOfflineStepCreator() {
        return new OrsOfflineStepCreator();
    }

    @Override
    public StepCreator getGuestModeStepCreator() {
        return new OrsGuestModeStepCreator();
    }

    /**
     * These public proxy getters build their objects with no constructor arguments; only
     * getSearchProxy, above, passes the application.
     */
    @Override
    public OrsAccountProxy getAccountProxy() {
        return new OrsAccountProxy();
    }

    @Override
    public UserProxy getUserProxy() {
        return new OrsUserProxy();
    }

    /**
     * Generic object storage is backed by BlobDbProxy from the account data package.
     */
    @Override
    public GenericObjectDbProxy getGenericObjectDbProxy() {
        return new BlobDbProxy();
    }

    @Override
    public TvProxy getTvProxy() {
        return new OrsTvProxy();
    }

    @Override
    public HomeProxy getHomeProxy() {
        return new OrsHomeProxy();
    }

    /**
     * The device handler wraps a DeviceManagementProxy created right here, so that proxy is not
     * handed to any other handler.
     */
    @Override
    protected DeviceHandler createDeviceHandler(Application app) {
        return new DeviceManagementHandler(new DeviceManagementProxy(), app);
    }

    /**
     * Returns the provider from this package, which reads the app name, scheme and placeholder
     * images from resources.
     */
    @Override
    protected UiDataProvider createUiDataProvider(Application app) {
        return new OrsUiDataProvider(app);
    }

    @Override
    protected Navigator createNavigator() {
        return new OrsNavigator();
    }

    @Override
    protected StartupFlow createStartupFlow() {
        return new StartupFlow();
    }

    @Override
    protected IAppModeManager createOnlineOfflineModeManager() {
        return new AppModeManager();
    }

    @Override
    public VodProxy getVodProxy() {
        return new OrsVodProxy();
    }

    /**
     * The on-demand handler is built from the application, while getVodProxy builds its proxy with
     * no arguments.
     */
    @Override
    protected VodHandler createVodHandler(Application application) {
        return new OrsVodHandler(application);
    }
}

package tv.caldelio.threeready.api.generic;

import android.app.Application;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.AccountProxy;
import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.generic.model.GenericObjectDbProxy;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.home.HomeProxy;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.PvrProxy;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.search.SearchProxy;
import tv.caldelio.threeready.api.startup.IAppModeManager;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.tv.TvChannelsHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.TvProxy;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.user.UserProxy;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.api.vod.VodProxy;

/**
 * Module factory definition.
 */
public interface ModuleFactory {

    // returns the application
    Application getApplication();

    /**
     * Single registry through which the app reaches every handler, proxy and startup step creator.
     * Each implementation decides whether a getter returns a shared instance.
     */
    ConfigHandler getConfigHandler();

    // returns config service handler
    CachingServiceHandler getConfigServiceHandler();

    // returns tv service handler
    TvServiceHandler getTvServiceHandler();

    // returns pvr service handler
    PvrServiceHandler getPvrServiceHandler();

    // returns user handler
    UserHandler getUserHandler();

    // returns home handler
    HomeHandler getHomeHandler();

    // returns pvr handler
    PvrHandler getPvrHandler();

    // returns region handler
    RegionHandler getRegionHandler();

    // returns account handler
    AccountHandler getAccountHandler();

    //returns the log event handler
    EventHandlerFactory getEventHandlerFactory();

    //returns device handler
    DeviceHandler getDeviceHandler();

    // returns tv handler
    TvHandler getTvHandler();

    // returns StreamingSessionHandler
    StreamingSessionHandler getStreamingSessionHandler();

    // returns VodHandler
    VodHandler getVodHandler();

    // returns GeneralHandler
    GeneralHandler getGeneralHandler();

    // returns input service info
    InputServiceInfo getInputServiceInfo();

    //Returns the onlineOfflineManager instance
    IAppModeManager getOnlineOfflineModeManager();

    //Returns the network change receiver instance
    NetworkChangeReceiver getConnectivityChangeReceiver();

    // returns local configuration
    LocalConfig getLocalConfig();

    //Returns the internet checker instance
    InternetChecker getInternetChecker();

    //Returns the tv channels handler instance
    TvChannelsHandler getTvChannelsHandler();

    //Returns the cable connectivity checker instance
    DvbCableConnectivityChecker getCableConnectivityChecker();

    // returns the startup step creator
    StepCreator getStartupStepCreator();

    // returns the fti step creator
    StepCreator getFTIStepCreator();

    // returns the offline step creator
    StepCreator getOfflineStepCreator();

    //Returns the guest mode step creator
    StepCreator getGuestModeStepCreator();

    //Return MW handler instance
    MWHandler getMWHandler();

    // returns event config name
    String getEventConfigName();

    //Return generic object proxy instance
    GenericObjectDbProxy getGenericObjectDbProxy();

    //Return user proxy instance
    UserProxy getUserProxy();

    //Return vod proxy instance
    VodProxy getVodProxy();

    //Return tv proxy instance
    TvProxy getTvProxy();

    //Return accounts proxy instance
    AccountProxy getAccountProxy();

    //Return pvr proxy instance
    PvrProxy getPvrProxy();

    //Return search proxy instance
    SearchProxy getSearchProxy();

    HomeProxy getHomeProxy();

    UiDataProvider getUiDataProvider();
}

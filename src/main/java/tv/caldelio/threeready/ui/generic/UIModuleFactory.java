package tv.caldelio.threeready.ui.generic;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Brings one module's navigator, screen provider and startup flow together, so the base UI depends
 * only on this interface and not on any single module.
 */
public interface UIModuleFactory {

    /**
     * Get the navigator end point specifically for the
     * UI components provided module.
     *
     * @return UI navigator to launch UI component defined
     * by the UIComponentProvider associated with the current
     * module configuration.
     */
    Navigator getNavigator();

    /**
     * Get the UI component provider defined in the current
     * middleware module. The class provides access to the
     * components which can be used by the base UI.
     *
     * Prefer using navigator over this method,
     * only use it if there is an easier access
     * (in for an example in a lifecycle manager).
     *
     * @return The component provider defined in the base
     * UI component provider.
     */
    UIComponentProvider createUIComponentProvider();

    /**
     * Gets the startup flow callback.
     *
     * @return StartupFlow class providing startup related callbacks defined in the current module.
     */
    StartupFlow getStartupFlow();
}

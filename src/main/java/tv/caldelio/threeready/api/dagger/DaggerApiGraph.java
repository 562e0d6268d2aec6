/*
 * Declares the two injection targets, Log and EventConfig, that the component fills.
 */
package tv.caldelio.threeready.api.dagger;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.EventConfig;

interface DaggerApiGraph {
    void inject(Log log);
    void inject(EventConfig eventConfig);

}

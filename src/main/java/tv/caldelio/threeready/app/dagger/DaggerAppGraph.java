/*
 * Lists the targets the application component can inject; here only the crash reporter.
 */
package tv.caldelio.threeready.app.dagger;

import tv.caldelio.threeready.app.reporting.FirebaseCrashlyticsReporter;

/**
 * Interface for application injections.
 *
 */

public interface DaggerAppGraph {

    void inject(FirebaseCrashlyticsReporter target);

}

package tv.caldelio.threeready.api.tv.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-retention int constants. The annotation only drives lint checks and is gone at runtime,
 * so a plain int outside this set still compiles and runs.
 */
@IntDef({BroadcastSource.BACKEND, BroadcastSource.TIF})
@Retention(RetentionPolicy.SOURCE)
public @interface BroadcastSource {
    /**
     * Indicate that the broadcast is coming from backend.
     */
    int BACKEND = 0;

    /**
     * Indicate that the broadcast is coming from local database.
     */
    int TIF = 1;
}

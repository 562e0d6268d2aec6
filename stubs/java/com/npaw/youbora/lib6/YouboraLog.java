// Stand-in for NPAW's YouboraLog (youboralib, not served by any registry here): the analytics
// library's debug log, written to the Android log.
package com.npaw.youbora.lib6;

import android.util.Log;

public final class YouboraLog {
    private static final String TAG = "Youbora";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    private YouboraLog() {
    }
}

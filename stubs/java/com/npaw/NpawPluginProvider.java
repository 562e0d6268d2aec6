// Stand-in for NPAW's NpawPluginProvider (NPAW plugin, not served by any registry here): keeps
// the one plugin the application initialises.
package com.npaw;

import android.content.Context;

import com.npaw.core.options.AnalyticsOptions;

public final class NpawPluginProvider {
    private static volatile NpawPlugin instance;

    public static void initialize(String accountCode, Context context, AnalyticsOptions options) {
        instance = new NpawPlugin(context.getApplicationContext(), options);
    }

    /**
     * @return the plugin, or null before initialize and after destroy.
     */
    public static NpawPlugin getInstance() {
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private NpawPluginProvider() {
    }
}

// Stand-in for NPAW's NpawPlugin (NPAW plugin, not served by any registry here): the analytics
// entry point with the app's options; nothing is sent anywhere.
package com.npaw;

import android.content.Context;

import com.npaw.analytics.video.VideoAdapter;
import com.npaw.core.options.AnalyticsOptions;

public class NpawPlugin {
    private final Context context;
    private final AnalyticsOptions analyticsOptions;

    NpawPlugin(Context context, AnalyticsOptions analyticsOptions) {
        this.context = context;
        this.analyticsOptions = analyticsOptions;
    }

    public Context getContext() {
        return context;
    }

    public AnalyticsOptions getAnalyticsOptions() {
        return analyticsOptions;
    }

    public VideoAdapter.Builder videoBuilder() {
        return new VideoAdapter.Builder();
    }
}

/*
 * Exposes the session proxy's behaviour under the StreamingSessionHandler type, adding only a
 * public constructor around the package-private one it inherits.
 */
package tv.caldelio.threeready.data.playback;

import android.app.Application;

import tv.caldelio.threeready.api.playback.StreamingSessionHandler;

public class OrsStreamingSessionHandler extends OrsStreamingSessionProxy implements StreamingSessionHandler {

    public OrsStreamingSessionHandler(Application app) {
        super(app);
    }
}

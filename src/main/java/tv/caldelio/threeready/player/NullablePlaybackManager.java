/*
 * Subclass of PlaybackDetailsManager that adds nothing; its only constructor passes the context,
 * control factory and command factory straight to the superclass.
 */
package tv.caldelio.threeready.player;

import android.content.Context;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.player.controls.ControlFactory;

public class NullablePlaybackManager extends PlaybackDetailsManager {
    public NullablePlaybackManager( WeakReference<Context> context,
                                    ControlFactory controlFactory,
                                    CommandFactory commandFactory) {
        super(context, controlFactory, commandFactory);
    }
}

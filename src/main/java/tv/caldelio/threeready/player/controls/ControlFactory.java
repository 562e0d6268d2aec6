/*
 * Abstraction that builds the PlaybackControl for a given playback domain and context.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.player.contract.PlaybackDomain;

public interface ControlFactory {

    PlaybackControl createControl(PlaybackDomain domain, WeakReference<Context> context);
}

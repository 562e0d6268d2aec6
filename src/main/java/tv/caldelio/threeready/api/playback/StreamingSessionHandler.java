/*
 * Declares no members of its own and exposes only StreamingSessionProxy's session operations.
 */
package tv.caldelio.threeready.api.playback;

public interface StreamingSessionHandler extends StreamingSessionProxy {




}

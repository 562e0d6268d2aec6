package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * A control that resolves the arguments of a start command, e.g. by opening a streaming session,
 * before the start is executed.
 *
 * @param <T> The type of the playback view managed by the control.
 */
public abstract class ResolverControl<T extends View> extends PlaybackControl<T> {

    protected ResolverControl(Context context, PlaybackDomain domain, T playbackView) {
        super(context, domain, playbackView);
    }

    /**
     * @param args The arguments of the start command.
     * @return The arguments the start needs, resolved from the given ones.
     */
    public abstract Bundle resolveCommandArguments(Bundle args) throws PlaybackException;
}

/*
 * Serializable value naming how content is played, as live, replay, recording or VOD, set at
 * construction.
 */
package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

public class PlayOption implements Serializable {

    public enum Type {
        LIVE,
        REPLAY,
        RECORDING,
        VOD,
    }

    private Type mType;

    public PlayOption(Type type) {
        mType = type;
    }

    public Type getType() {
        return mType;
    }
}

package tv.caldelio.threeready.data.tv.model;

import java.util.Objects;

import tv.caldelio.threeready.api.generic.model.PlayOption;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Model to specify a play option (live, replay or recording) of a broadcast.
 */
public class BroadcastPlayOption extends PlayOption {

    private final Broadcast broadcast;

    public BroadcastPlayOption(Type type, Broadcast broadcast) {
        super(type);
        this.broadcast = broadcast;
    }

    /**
     * For a RECORDING option this is the recording itself.
     */
    public Broadcast getBroadcast() {
        return broadcast;
    }

    /**
     * Equal only for the same class, type and an equal broadcast, like VodPlayOption.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        BroadcastPlayOption that = (BroadcastPlayOption) other;
        return getType() == that.getType() && Objects.equals(broadcast, that.broadcast);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(), broadcast);
    }
}

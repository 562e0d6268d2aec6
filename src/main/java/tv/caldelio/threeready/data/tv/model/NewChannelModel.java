/*
 * Holds a channel's id, its name and whether it is flagged as new, with value equality over all
 * three fields.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.Objects;

import tv.caldelio.threeready.api.tv.model.NewChannel;

public class NewChannelModel implements NewChannel {
    private final String channelId;
    private final String channelName;
    private final boolean isNew;

    public NewChannelModel(String channelId, String channelName, boolean isNew) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.isNew = isNew;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NewChannelModel that = (NewChannelModel) obj;
        // Calls equals on this object's id and name, so both must be non-null here; the other
        // object's may be null and then compare unequal.
        return isNew == that.isNew && channelId.equals(that.channelId) && channelName.equals(that.channelName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes; Objects.hash accepts null fields.
        return Objects.hash(channelId, channelName, isNew);
    }
}

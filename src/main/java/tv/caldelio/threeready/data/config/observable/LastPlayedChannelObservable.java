package tv.caldelio.threeready.data.config.observable;

import android.content.Context;

import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.data.config.Settings;

/**
 * Get the last played TV channel, The value is loaded from the stored settings.
 */
public class LastPlayedChannelObservable extends BaseLastPlayedChannelObservable {

    public LastPlayedChannelObservable(Context context) {
        super(context);
    }

    /**
     * TV channels read and write the lastPlayedChannel setting.
     */
    @Override
    Settings getLastPlayedChannelId() {
        return Settings.lastPlayedChannel;
    }

    @Override
    ChannelType getChannelType() {
        return ChannelType.TV;
    }
}

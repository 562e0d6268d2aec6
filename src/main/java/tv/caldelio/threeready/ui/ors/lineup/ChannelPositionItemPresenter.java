/*
 * Presenter for the channel reorder grid. The primary overlay is a text view showing the
 * translated reorder confirmation text. The secondary blocking overlay marks channels that are
 * blocked either by their own flag or by the locally stored id list.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;

/*
 * Presenter added to ArrayObjectAdapter.
 * Responsible for drawing each item and binding data to element.
 * */
public class ChannelPositionItemPresenter extends BaseChannelItemPresenter<TvChannel> {

    public ChannelPositionItemPresenter(Context context,
                                        Translator translator,
                                        BaseChannelItemPresenter.ItemClickListener<TvChannel> listener,
                                        BaseChannelItemPresenter.PositionProvider positionProvider) {
        super(context, translator, listener, positionProvider);
    }

    @Override
    protected View inflateOverlay(LayoutInflater inflater, ViewGroup parent) {
        TextView result = (TextView) inflater.inflate(R.layout.view_overlay_editable_channel, parent, false);
        // The text is set once, when the holder is created, not on each bind.
        result.setText(getTranslator().get("SCREEN_REORDER_CHANNEL_CONFIRMATION_TEXT"));
        return result;
    }

    @Override
    public void onBindHolder(ViewHolder holder, TvChannel item) {
        super.onBindHolder(holder, item);

        List<String> ids;
        // The stored list is read and split on every bind, and an empty value means no locally
        // blocked ids; for example, "5 9" marks the channels with id "5" or "9".
        String blockIds = Settings.blockedChannels.get(context, "");
        if (blockIds.isEmpty()) {
            ids = Collections.emptyList();
        } else {
            ids = Arrays.asList(blockIds.split(" "));
        }
        holder.secondaryContainerOverlay.setVisibility(item.isBlockedChannel() || ids.contains(item.getId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);
        // Hidden on unbind so a recycled card carries no block marker over to another channel.
        holder.secondaryContainerOverlay.setVisibility(View.GONE);
    }
}

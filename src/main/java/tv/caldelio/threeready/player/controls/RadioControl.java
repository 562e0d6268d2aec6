/*
 * Radio playback control that adds nothing of its own and passes context, domain and the TV view
 * unchanged to DvbControl.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvView;

import tv.caldelio.threeready.player.contract.PlaybackDomain;

public class RadioControl extends DvbControl {

    public RadioControl(Context context, PlaybackDomain domain, TvView tvView) {
        super(context, domain, tvView);
    }
}

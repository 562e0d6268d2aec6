/*
 * Owns one PlaybackControl for each PlaybackDomain for which the ControlFactory returns one, and
 * answers queries about which controls are active. The constructor creates the controls and
 * registers the feedback consumer on each. onCreate and onDestroy forward to every control. The
 * query methods walk the map in enum declaration order, skip controls whose current state is not
 * active, and split results by each domain's exclusive flag.
 */
package tv.caldelio.threeready.player;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.model.PlaybackStatus;

/**
 * Manages the life-cycle and accessibility to a collection of PlaybackControls.
 * Easy access to more sorted or combined data than from a single control
 * All PlaybackControls ever created will be destroyed when this is.
 */
public class ControlManager implements ControlProvider, Lifecycleable {
    static final String TAG = TagUtils.makeTag(ControlManager.class);

    /**
     * EnumMap iterates in PlaybackDomain declaration order, and that order decides which control
     * wins when several match.
     */
    private final Map<PlaybackDomain, PlaybackControl> controls = new EnumMap<>(PlaybackDomain.class);

    private final PlaybackEntireState state = new PlaybackEntireState();

    ControlManager(WeakReference<Context> context,
                   ControlFactory controlFactory,
                   FeedbackConsumer feedbackConsumer) {
        // A domain whose factory returns null is logged and left out of the map, so getControl
        // returns null for it and lifecycle calls skip it.
        for (PlaybackDomain domain : PlaybackDomain.values()) {
            PlaybackControl control = controlFactory.createControl(domain, context);
            if (control != null) {
                control.registerFeedbackConsumer(feedbackConsumer);
                controls.put(domain, control);
            } else {
                Log.w(TAG, "No PlaybackControl defined for domain [" + domain + "]");
            }
        }
    }

    @Override
    public PlaybackControl getControl(PlaybackDomain domain) {
        return controls.get(domain);
    }

    @Override
    public List<PlaybackStatus> getStatus() {
        // Capacity 2 is only the starting size; the list grows to hold every active control.
        List<PlaybackStatus> statusList = new ArrayList<>(2);

        for (Map.Entry<PlaybackDomain, PlaybackControl> entry : controls.entrySet()) {
            PlaybackControl control = entry.getValue();
            PlaybackState state = control.getCurrentState();

            if (!state.active) {
                continue;
            }

            PlaybackStatus status = control.getStatus();
            statusList.add(status);
        }

        return statusList;
    }

    @Override
    public PlaybackDetailsBuilder getExclusiveDetails() {
        // Returns the details of the first active exclusive domain in enum order. With none active
        // it returns a new empty builder, not null.
        for (Map.Entry<PlaybackDomain, PlaybackControl> entry : controls.entrySet()) {
            PlaybackDomain domain = entry.getKey();
            if (!domain.exclusive) {
                continue;
            }

            PlaybackControl control = entry.getValue();
            PlaybackState state = control.getCurrentState();

            if (!state.active) {
                continue;
            }

            return control.getDetails();
        }

        return new PlaybackDetailsBuilder();
    }

    @Override
    public Map<PlaybackDomain, PlaybackDetailsBuilder> getDetails() {
        // Only active domains appear as keys, so a missing key means that domain is not active.
        Map<PlaybackDomain, PlaybackDetailsBuilder> result = new EnumMap<>(PlaybackDomain.class);

        for (Map.Entry<PlaybackDomain, PlaybackControl> entry : controls.entrySet()) {
            PlaybackControl control = entry.getValue();
            PlaybackState state = control.getCurrentState();

            if (!state.active) {
                continue;
            }

            PlaybackDetailsBuilder details = control.getDetails();
            result.put(entry.getKey(), details);
        }

        return result;
    }

    @Override
    public PlaybackEntireState getPlaybackEntireState() {
        // The same PlaybackEntireState instance is recycled and refilled on every call, so a
        // caller holding an earlier result sees it overwritten.
        state.recycle();

        for (Map.Entry<PlaybackDomain, PlaybackControl> entry : controls.entrySet()) {
            PlaybackDomain domain = entry.getKey();
            PlaybackControl control = entry.getValue();
            // This local shadows the field, which is why the field is reached through this.state
            // below.
            PlaybackState state = control.getCurrentState();

            if (!state.active) {
                continue;
            }

            PlaybackStatus status = control.getStatus();
            // If several exclusive domains are active, the last in enum order overwrites the
            // others. Inclusive entries are keyed by status type, so two controls reporting the
            // same type keep only the later one.
            if (domain.exclusive) {
                this.state.exclusiveState = state;
                this.state.exclusiveType = status.getType();
            } else {
                this.state.inclusive.put(status.getType(), state);
            }
        }

        return this.state;
    }

    @Override
    public void onCreate() {
        for (PlaybackControl control : controls.values()) {
            control.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        for (PlaybackControl control : controls.values()) {
            control.onDestroy();
        }
    }
}

/*
 * Shows a dialog about one broadcast, with action buttons chosen from its channel subscription and
 * recording state. newInstance packs the broadcast and an optional RecordingStatus into the
 * arguments, and onCreate injects the account, recording and action helpers. updateButtons builds
 * button models whose handlers call RecordingActionHelper or the navigator, sorts them by
 * DetailPageButtonOrder and shows the grid only when at least one exists. updateProvideLogo adds a
 * channel logo load after the parent's logo update.
 */
package tv.caldelio.threeready.ui.details.fragment;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.generic.model.PlayOption;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.ImageTransform;

/**
 * Dialog fragment which shows details about a broadcast.
 */

public class BroadcastEpisodeDialogFragment extends EpisodeDialogFragment<Broadcast> {
    /**
     * The recording status is stored under this key, while newInstance stores the broadcast under
     * the literal "EXTRA_CONTENT_ITEM".
     */
    private static final String EXTRA_RECORDING_STATUS = "EXTRA_RECORDING_STATUS";

    @Inject
    AccountHandler mAccountHandler;
    @Inject
    PvrHandler mPvrHandler;
    @Inject
    RecordingActionHelper mRecordingActionHelper;

    /**
     * recordingStatus may be null; updateButtons then offers no recording actions for a subscribed
     * channel.
     */
    public static BroadcastEpisodeDialogFragment newInstance(Broadcast broadcast, RecordingStatus recordingStatus) {
        BroadcastEpisodeDialogFragment fragment = new BroadcastEpisodeDialogFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_CONTENT_ITEM", broadcast);
        arguments.putSerializable(EXTRA_RECORDING_STATUS, recordingStatus);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * getArguments must be non-null here; the result is null when no status was stored.
     */
    private RecordingStatus getRecordingStatus(){
        return ((RecordingStatus) getArguments().getSerializable(EXTRA_RECORDING_STATUS));
    }

    @Override
    protected void updateButtons(Broadcast data) {
        RecordingStatus recordingStatus = getRecordingStatus();
        // A null status gives a null single status, which matches none of the comparisons below.
        SingleRecordingStatus singleRecordingStatus = recordingStatus == null ? null : recordingStatus.getSingleRecordingStatus();
        List<ActionsButtonsAdapter.ActionModel> actionModels = new ArrayList<>();
        // For an unsubscribed channel there is no play button; the watch slot instead opens the
        // not-entitled dialog.
        if (!data.isChannelInSubscription()) {
            actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                    translator.get("SCREEN_DETAIL_CHANNEL_UNSUBSCRIBED_BUTTON"), DetailPageButtonOrder.Watch,
                    () -> mRecordingActionHelper.showChannelNotEntitledDialog()));

            // Here only deletion of a completed recording is offered. A null status needs no
            // separate check, because singleRecordingStatus is then null and fails the comparison.
            if (mPvrHandler.isPVREnabled(data)) {
                if (singleRecordingStatus == SingleRecordingStatus.COMPLETED) {
                    actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                            translator.get("SCREEN_DETAIL_DELETE_BUTTON"), DetailPageButtonOrder.Delete,
                            () -> {
                                // Delete recording.
                                mRecordingActionHelper.handleRecButtonAction(data, recordingStatus, false);
                                // Every recording handler dismisses the dialog after its action;
                                // the play and not-entitled handlers leave it open.
                                dismiss();
                            }));
                }
            }
        } else {
            // A play button appears only if BroadcastUtils can build a play option from the
            // broadcast, the recording status and the account.
            PlayOption playOption = BroadcastUtils.generatePlayOption(data, recordingStatus, mAccountHandler);
            if (playOption != null) {
                actionModels.add(new ActionsButtonsAdapter.ActionModel(translator.get("SCREEN_DETAIL_PLAY_BUTTON"),
                        DetailPageButtonOrder.Watch, () -> mNavigator.preparePlayer(playOption)));
            }

            // Recording buttons need both a recording status and PVR enabled for this broadcast.
            if (recordingStatus != null && mPvrHandler.isPVREnabled(data)) {
                if (singleRecordingStatus == SingleRecordingStatus.COMPLETED) {
                    actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                            translator.get("SCREEN_DETAIL_DELETE_BUTTON"), DetailPageButtonOrder.Delete,
                            () -> {
                                // Delete recording.
                                mRecordingActionHelper.handleRecButtonAction(data, recordingStatus, false);
                                dismiss();
                            }));
                    // A broadcast still airing can be recorded again next to its completed
                    // recording. For example, a subscribed, now-airing broadcast with a play
                    // option and a COMPLETED recording gets Play, Delete and Record.
                    if (data.isNow()) {
                        actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                                translator.get("SCREEN_DETAIL_RECORD_BUTTON"), DetailPageButtonOrder.Record,
                                () -> {
                                    // Record new one.
                                    mRecordingActionHelper.scheduleSingleRecording(data, recordingStatus, true, false);
                                    dismiss();
                                }));
                    }
                } else if (singleRecordingStatus == SingleRecordingStatus.SCHEDULED || singleRecordingStatus == SingleRecordingStatus.RECORDING) {
                    // Both scheduled and ongoing recordings get a cancel button; only the label
                    // differs, with the ongoing text used while RECORDING.
                    actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                            translator.get(singleRecordingStatus == SingleRecordingStatus.RECORDING
                                    ? "SCREEN_DETAIL_CANCEL_ONGOING_BUTTON" : "SCREEN_DETAIL_CANCEL_BUTTON"), DetailPageButtonOrder.Cancel,
                            () -> {
                                // cancel recording
                                mRecordingActionHelper.handleRecButtonAction(data, recordingStatus, false);
                                dismiss();
                            }));
                } else if (data.isNow() || data.isFuture()) {
                    // With no completed, scheduled or ongoing recording, only current or future
                    // broadcasts can be recorded, so past ones get no recording button.
                    actionModels.add(new ActionsButtonsAdapter.ActionModel(0, 0,
                            translator.get("SCREEN_DETAIL_RECORD_BUTTON"), DetailPageButtonOrder.Record,
                            () -> {
                                // Schedule recording.
                                mRecordingActionHelper.handleRecButtonAction(data, recordingStatus, false);
                                dismiss();
                            }));
                }
            }
        }
        // The button order comes from each model's DetailPageButtonOrder value, not from the order
        // in which they were added.
        actionModels = DetailPageButtonOrder.sort(actionModels);
        ActionsButtonsAdapter adapter = new ActionsButtonsAdapter(actionModels);
        // An empty list hides the grid entirely, and the adapter just built is not attached.
        if (actionModels.size() > 0) {
            actionsGridView.setAdapter(adapter);
            actionsGridView.setVisibility(View.VISIBLE);
        } else {
            actionsGridView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateProvideLogo(Broadcast data) {
        super.updateProvideLogo(data);
        // The broadcast itself is the load model, and the ChannelLogo image type option marks it
        // as a channel logo request. The image is loaded at its original size and then passed
        // through ImageTransform with the logo's maximum width and height from the dimension
        // resources.
        Glide.with(getContext())
                .load(data)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .apply(
                        new RequestOptions()
                                .override(Target.SIZE_ORIGINAL)
                                .transform(new ImageTransform(getContext().getResources().getDimensionPixelOffset(R.dimen.details_logo_max_width),
                                        getContext().getResources().getDimensionPixelOffset(R.dimen.details_logo_max_height)))
                )
                .into(providerLogo);
    }
}

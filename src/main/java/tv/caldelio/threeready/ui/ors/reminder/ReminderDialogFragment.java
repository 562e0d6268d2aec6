/*
 * Shows a full-screen list of reminder choices for one broadcast and sends the user's pick to
 * TvHandler. The broadcast and the name of the current reminder arrive through the fragment
 * arguments. onCreate turns that name back into mCurrentOption, and onViewCreated builds the
 * choices from the broadcast's state. A click comes back through ReminderItemAdapter to
 * onOptionSelected, which sets, updates or deletes the reminder on an IO thread. On success it
 * notifies mReminderListener and closes the dialog, and on failure it logs the error and closes.
 */
package tv.caldelio.threeready.ui.ors.reminder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.utils.TranslationKey;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Lets the user set, change or delete the reminder of a broadcast: when it starts, a quarter of
 * an hour before, or once it can be watched as a replay.
 */
public class ReminderDialogFragment extends BaseDialogFragment<BaseDialogFragment.DialogListener> {
    /**
     * Used only as the tag of the error log written when a request fails.
     */
    private static final String TAG = ReminderDialogFragment.class.getCanonicalName();
    private static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";
    private static final String EXTRA_REMINDER_OPTION = "EXTRA_REMINDER_OPTION";

    /**
     * The backend numbers the options in this order.
     */
    private static final List<ReminderOption> BACKEND_OPTIONS = Arrays.asList(
            ReminderOption.IS_LIVE, ReminderOption.BEFORE_EMISSION, ReminderOption.AFTER_CU_CREATION);

    @Inject
    LayoutConfig layoutConfig;
    @Inject
    LocalConfig localConfig;
    @Inject
    Translator translator;
    @Inject
    AppModeManager mAppModeManager;
    @Inject
    TvHandler tvHandler;

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment rebuilt by the system
     * has none; the null check before calling it covers that case.
     */
    private ReminderListener mReminderListener;
    private Broadcast mBroadcast;
    /**
     * Stays UNDEFINED when the stored name matches no option, and that hides the delete choice.
     */
    private ReminderOption mCurrentOption = ReminderOption.UNDEFINED;
    private Disposable mDisposable;

    /**
     * @param reminderOption The name of the reminder set now, or of UNDEFINED when none is.
     */
    public static ReminderDialogFragment newInstance(Broadcast broadcast, String reminderOption, ReminderListener listener) {
        // The listener is put on the instance, not in the Bundle, because only the broadcast and
        // the option name are serialized.
        ReminderDialogFragment fragment = new ReminderDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_BROADCAST, broadcast);
        args.putString(EXTRA_REMINDER_OPTION, reminderOption);
        fragment.setArguments(args);
        fragment.mReminderListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads translator, layoutConfig and tvHandler.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        // requireArguments throws if no arguments were set, so the fragment has to be built
        // through newInstance.
        mBroadcast = (Broadcast) requireArguments().getSerializable(EXTRA_BROADCAST);
        String optionName = requireArguments().getString(EXTRA_REMINDER_OPTION);
        // The loop has no break, so if two options share a name the last one wins.
        for (ReminderOption option : ReminderOption.values()) {
            if (option.getName().equals(optionName)) {
                mCurrentOption = option;
            }
        }
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reminder_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.reminder_dialog_title);
        TextView description = view.findViewById(R.id.reminder_dialog_description);
        title.setText(translator.get(TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_TITLE));
        title.setTextColor(layoutConfig.getFontColor());
        description.setText(translator.get(TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_DESCRIPTION));
        description.setTextColor(layoutConfig.getFontColor());

        // A broadcast on air can only be watched again as a replay.
        List<ReminderOption> options = new ArrayList<>();
        // Example: a future broadcast with catch-up and a reminder already set gives IS_LIVE,
        // BEFORE_EMISSION, AFTER_CU_CREATION, DELETE_REMINDER; a past broadcast without catch-up
        // and with no reminder gives an empty list.
        if (mBroadcast.isFuture()) {
            options.add(ReminderOption.IS_LIVE);
            options.add(ReminderOption.BEFORE_EMISSION);
        }
        if (mBroadcast.isCatchupEnabled()) {
            options.add(ReminderOption.AFTER_CU_CREATION);
        }
        if (mCurrentOption != ReminderOption.UNDEFINED) {
            options.add(ReminderOption.DELETE_REMINDER);
        }

        VerticalGridView list = view.findViewById(R.id.reminder_dialog_list);
        list.setAdapter(new ReminderItemAdapter(options, mCurrentOption, this::onOptionSelected));
        // Puts focus on the list so remote-control navigation starts among the choices.
        list.requestFocus();
    }

    @Override
    public void onDestroyView() {
        // Cancels a request still in flight so its callbacks cannot call the listener or dismiss
        // after the view is gone.
        RxUtils.disposeSilently(mDisposable);
        super.onDestroyView();
    }

    /**
     * Chooses the call from the click and the current state. For example, with current
     * BEFORE_EMISSION, picking AFTER_CU_CREATION calls updateReminder(id, 2). With no reminder,
     * picking IS_LIVE calls setReminder(id, 0). Deleting sends the index of the current option,
     * not of DELETE_REMINDER.
     */
    private void onOptionSelected(ReminderOption option) {
        Completable request;
        if (option == ReminderOption.DELETE_REMINDER) {
            request = tvHandler.deleteReminder(mBroadcast.getId(), BACKEND_OPTIONS.indexOf(mCurrentOption));
        } else if (mCurrentOption == ReminderOption.UNDEFINED) {
            request = tvHandler.setReminder(mBroadcast.getId(), BACKEND_OPTIONS.indexOf(option));
        } else {
            request = tvHandler.updateReminder(mBroadcast.getId(), BACKEND_OPTIONS.indexOf(option));
        }

        // A second click before the first request ends cancels the first, so only the last choice
        // reports back.
        RxUtils.disposeSilently(mDisposable);
        mDisposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (mReminderListener != null) {
                        // For a delete, the listener receives DELETE_REMINDER, then
                        // onReminderUpdated, and only then is the dialog closed.
                        mReminderListener.onReminderSelected(option);
                        mReminderListener.onReminderUpdated();
                    }
                    dismiss();
                }, throwable -> {
                    // A failure closes the dialog without calling the listener, so the caller
                    // keeps its previous reminder state.
                    Log.e(TAG, "Could not change the reminder of " + mBroadcast.getId(), throwable);
                    dismiss();
                });
    }
}

/*
 * Lists newly added TV channels in a full-screen alert, split into at most three text columns,
 * with an OK button. The button asks the TV handler to clear the new-channel lineup and then
 * dismisses the alert. The channel list is read from the fragment arguments in onViewCreated,
 * after onCreate has injected the dependencies and onCreateView has bound the views. Column texts
 * are computed off the main thread and then inflated into the container. The two subscriptions
 * live in separate fields, released on pause and on view destruction respectively.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

public class NewChannelsAlertDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = getClass().getCanonicalName();
    private static final String NEW_CHANNELS_LIST = "NEW_CHANNELS_LIST";
    /**
     * Together with MAX_COLUMN_ITEMS this gives fifteen name slots; longer lists are cut short
     * with LIST_ELLIPSIS.
     */
    private static final int MAX_COLUMNS = 3;
    private static final int MAX_COLUMN_ITEMS = 5;
    private static final String LIST_ELLIPSIS = "...";

    @Inject
    Translator translator;

    @BindView(R2.id.container)
    protected LinearLayout container;

    @BindView(R2.id.ok_button)
    protected FontTextView okButton;

    @BindView(R2.id.dialog_title)
    protected FontTextView dialogTitle;

    @Inject
    TvHandler tvHandler;

    @Inject
    @DaggerBaseConfigModule.GlobalLayout
    LayoutConfig layoutConfig;

    @Inject
    protected ButtonStyle buttonStyle;

    /**
     * Subscription of the OK button's cleanup call; each click replaces it.
     */
    private Disposable disposable;

    private Disposable columnsDisposable;

    public static NewChannelsAlertDialog newInstance(final ArrayList<NewChannel> newChannels) {
        Bundle extras = new Bundle();
        // Stored as a Serializable, so NewChannel must be serializable too.
        extras.putSerializable(NEW_CHANNELS_LIST, newChannels);
        NewChannelsAlertDialog dialog = new NewChannelsAlertDialog();
        dialog.setArguments(extras);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_channels, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<NewChannel> channelsList = null;
        Bundle bundle = getArguments();
        // A missing bundle or key falls through to the empty list below, which builds no columns.
        if (bundle != null && bundle.containsKey(NEW_CHANNELS_LIST)) {
            channelsList = (ArrayList<NewChannel>) bundle.getSerializable(NEW_CHANNELS_LIST);
        }

        // make sure the channel list is not null
        if (channelsList == null) {
            channelsList = new ArrayList<>();
        }

        initView(channelsList);
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullScreenDialogTheme);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cleanup subscription is dropped on pause, so the cleanup callback does not run
        // afterward.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a pending column result from being applied after the view is gone.
        RxUtils.disposeSilently(columnsDisposable);
        super.onDestroyView();
    }

    private void initView(final List<NewChannel> channels) {
        okButton.setText(translator.get("OK_BUTTON"));
        okButton.setBackground(UiUtils.createButtonBackground(getActivity(), layoutConfig, buttonStyle));
        okButton.setTextColor(UiUtils.createButtonBrandingColorStateList(layoutConfig));
        // The dialog dismisses once the cleanup call finishes, and also after logging when it
        // fails, so a failed cleanup does not keep the alert open.
        okButton.setOnClickListener(view ->
                        disposable = tvHandler.clearNewLineupChannels()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::dismiss, throwable -> {
                                    Log.e(TAG, "Failed to start the cleanup...", throwable);
                                    dismiss();
                                })
        );

        // Focus goes to the OK button so it is selected without the user moving focus first.
        okButton.requestFocus();

        buildColumns(channels);

        dialogTitle.setText(translator.get("ALERT_BE_UPDATE_TITLE"));
    }

    private void buildColumns(List<NewChannel> channels) {
        // The column texts are built on the computation scheduler and applied on the main thread.
        // The result is stored in its own field and released when the view is destroyed.
        columnsDisposable =  Single
                .just(channels)
                .map(input -> {
                    List<String> columns = new ArrayList<>();

                    // Worked example: 7 channels give min(3, 7/5 + 1) = 2 columns, the first
                    // holding channels 0 to 4 and the second 5 and 6. 20 channels give min(3, 4 +
                    // 0) = 3 full columns. 0 channels give 0 columns and an empty list.
                    final int count = channels.size();
                    // fitLimits is only logged; the actual cut-off comes from the column cap and
                    // the index-14 check below.
                    boolean fitLimits = MAX_COLUMNS * MAX_COLUMN_ITEMS >= count;
                    int columSize = MAX_COLUMN_ITEMS;
                    // Ceiling of count divided by five, capped at three.
                    int columnsCount = Math.min(
                            MAX_COLUMNS,
                            count / columSize + (count % columSize == 0 ? 0 : 1));

                    Log.d(TAG, "count: " + count);
                    Log.d(TAG, "columns: " + columnsCount);
                    Log.d(TAG, "columnSize: " + columSize);
                    Log.d(TAG, "fitLimits: " + fitLimits);

                    int channelNr = 0;
                    for (int j = 0; j < columnsCount; j++) {
                        List<String> caption = new ArrayList<>();
                        for (int i = 0; i < columSize; i++) {
                            // Stops filling at the end of the list, so the last column can be
                            // shorter than five entries.
                            if (channelNr >= channels.size()) {
                                break;
                            }

                            // Index 14 is the last of the fifteen slots. It shows the ellipsis
                            // only when more channels follow, so 15 channels show all names while
                            // 20 show 14 names and the ellipsis. Channels after index 14 are never
                            // read because every column is full by then.
                            if (channelNr == 14 && channels.size() > channelNr + 1) {
                                caption.add(LIST_ELLIPSIS);
                            } else {
                                caption.add(channels.get(channelNr).getChannelName());
                            }

                            channelNr++;
                        }

                        // connect channel names on separate lines
                        columns.add(TextUtils.join("\n", caption));
                    }

                    return columns;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(columns -> {
                    Log.d(TAG, "Successfully processed the columns");
                    // remove any existing columns
                    container.removeAllViews();

                    // add columns to the container
                    for (String capSection : columns) {
                        // The column layout's root must be a FontTextView for this cast. It is
                        // inflated without attaching so that addView can add it, and the weight of
                        // 1 gives every column the same weight in the container.
                        FontTextView column = (FontTextView) LayoutInflater.from(getContext())
                                .inflate(R.layout.column_channels, container, false);
                        container.addView(column);

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) column.getLayoutParams();
                        params.weight = 1;

                        // update text
                        column.setText(capSection);
                    }
                }, throwable -> {
                    // A failure while building the columns closes the dialog after logging.
                    Log.e(TAG, "Failed to process the columns...", throwable);
                    dismiss();
                });

    }
}

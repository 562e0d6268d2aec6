/*
 * Builds a full-screen dialog with a title and a vertical list of days, then hands the clicked day
 * back and closes. newInstance stores the day currently shown in the arguments, and onCreate
 * injects the configs. onViewCreated builds the day list from the cache settings around now, finds
 * the row for the stored day and passes both to a DatePickerAdapter. A click comes back through
 * onDaySelected, which forwards the day to the target fragment if that fragment listens for dates.
 */
package tv.caldelio.threeready.ui.ors.epg.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.OnDateSelectedListener;
import tv.caldelio.threeready.ui.generic.utils.TranslationKey;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.epg.DatePickerAdapter;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Lets the user pick the day the EPG grid shows, within the days the guide holds data for. The
 * day picked goes to the target fragment, an OnDateSelectedListener.
 */
public class EpgDatePickerDialogFragment extends BaseDialogFragment<BaseDialogFragment.DialogListener> {
    private static final String EXTRA_INITIAL_TIME = "EXTRA_INITIAL_TIME";

    @Inject
    LayoutConfig layoutConfig;
    @Inject
    LocalConfig localConfig;
    @Inject
    Translator translator;
    @Inject
    AppModeManager mAppModeManager;

    /**
     * @param initialTime A time on the day the guide shows now; that day is marked.
     */
    public static EpgDatePickerDialogFragment newInstance(long initialTime) {
        EpgDatePickerDialogFragment fragment = new EpgDatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_INITIAL_TIME, initialTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected here, before onViewCreated reads translator, layoutConfig and localConfig.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_epg_date_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.epg_date_picker_title);
        title.setText(translator.get(TranslationKey.EPG_DATE_PICKER_DIALOG_TITLE));
        title.setTextColor(layoutConfig.getFontColor());

        // The same days the guide may jump to: the cached past and future days around today.
        long now = DateUtils.getNowInMillis();
        // requireArguments throws if the dialog was made without newInstance's arguments; if only
        // the time is missing, it falls back to now, which marks today.
        long initialTime = requireArguments().getLong(EXTRA_INITIAL_TIME, now);
        int pastDays = localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays();
        int futureDays = localConfig.getCacheSettings().getFutureUpdateBroadcastsIntervalDays();
        List<Long> days = new ArrayList<>();
        int selectedPosition = 0;
        // With 2 past and 3 future days, for example, offsets run from -2 to 3, giving 6 entries
        // with today at index 2; every entry keeps now's time of day.
        for (int offset = -pastDays; offset <= futureDays; offset++) {
            long day = now + TimeUnit.DAYS.toMillis(offset);
            if (TimeUtils.isSameDay(day, initialTime)) {
                // If no entry falls on the same day as initialTime, selectedPosition stays 0, the
                // oldest day.
                selectedPosition = days.size();
            }
            days.add(day);
        }

        VerticalGridView list = view.findViewById(R.id.epg_date_picker_list);
        list.setAdapter(new DatePickerAdapter(days, selectedPosition, this::onDaySelected));
        // Selecting the row and then focusing the list puts the cursor on the marked day.
        list.setSelectedPosition(selectedPosition);
        list.requestFocus();
    }

    private void onDaySelected(long day) {
        // The day is delivered only when the target fragment implements OnDateSelectedListener;
        // the dialog closes in either case.
        if (getTargetFragment() instanceof OnDateSelectedListener) {
            ((OnDateSelectedListener) getTargetFragment()).onSelectDate(day);
        }
        dismiss();
    }
}

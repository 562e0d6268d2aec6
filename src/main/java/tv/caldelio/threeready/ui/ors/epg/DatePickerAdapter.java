/*
 * Shows one row per day in the list it is given, each day a time in milliseconds, and reports the
 * time of a clicked row to the listener. Rows are created with the branding text colours and, on
 * binding, get the formatted date, an activated state for the one selected position and a click
 * handler. The selected position is fixed at construction, so moving the mark takes a new adapter.
 */
package tv.caldelio.threeready.ui.ors.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * The days of the EPG date picker, named like "Today" or "<weekday>, 30.07.", with the day the
 * guide shows marked.
 */
public class DatePickerAdapter extends RecyclerView.Adapter<DatePickerAdapter.ViewHolder> {

    /**
     * Told the day picked, as a time on that day.
     */
    public interface OnDayClickListener {
        void onDayClick(long day);
    }

    @Inject
    Translator translator;

    @Inject
    LayoutConfig layoutConfig;

    private final List<Long> mDays;
    private final int mSelectedPosition;
    private final OnDayClickListener mListener;

    public DatePickerAdapter(List<Long> days, int selectedPosition, OnDayClickListener listener) {
        mDays = days;
        mSelectedPosition = selectedPosition;
        mListener = listener;
        // Injection happens in the constructor, so translator and layoutConfig are set before the
        // list asks for any row.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.date_picker_item, parent, false));
        holder.day.setTextColor(UiUtils.createFontBrandingColorStateList(layoutConfig));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        long day = mDays.get(position);
        holder.day.setText(LocaleTimeUtils.getFormattedDate(day, translator));
        // Only the row at mSelectedPosition is activated; a position outside the list marks no
        // row.
        holder.itemView.setActivated(position == mSelectedPosition);
        // The listener is set again on every bind because holders are reused for other positions;
        // it passes the time held in the list, not the start of that day.
        holder.itemView.setOnClickListener(view -> mListener.onDayClick(day));
    }

    @Override
    public int getItemCount() {
        return mDays.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView day;

        ViewHolder(View view) {
            super(view);
            day = view.findViewById(R.id.date_picker_item_text);
        }
    }
}

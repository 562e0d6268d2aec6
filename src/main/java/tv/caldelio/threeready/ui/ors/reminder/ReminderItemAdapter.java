/*
 * Lists the reminder choices as RecyclerView rows and marks the option that is set now.
 * ReminderDialogFragment supplies the list, the current option and a click callback. Each bound
 * row shows the translated label of its option and reports its own option when clicked. The
 * translator and layoutConfig fields are injected by the constructor itself.
 */
package tv.caldelio.threeready.ui.ors.reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.utils.TranslationKey;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * The choices of the reminder dialog, with the reminder set now marked.
 */
public class ReminderItemAdapter extends RecyclerView.Adapter<ReminderItemAdapter.ViewHolder> {

    /**
     * Told the option picked.
     */
    public interface OnOptionClickListener {
        /**
         * Receives the option of the row that was clicked.
         */
        void onOptionClick(ReminderOption option);
    }

    @Inject
    Translator translator;

    @Inject
    LayoutConfig layoutConfig;

    private final List<ReminderOption> mOptions;
    private final ReminderOption mCurrentOption;
    private final OnOptionClickListener mListener;

    /**
     * Keeps the list it is given without copying it.
     */
    public ReminderItemAdapter(List<ReminderOption> options, ReminderOption currentOption, OnOptionClickListener listener) {
        mOptions = options;
        mCurrentOption = currentOption;
        mListener = listener;
        // Runs inside the constructor, so translator and layoutConfig are set before any row is
        // created or bound.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false));
        // Set once per holder, because the color does not depend on which option the row later
        // shows.
        holder.text.setTextColor(UiUtils.createFontBrandingColorStateList(layoutConfig));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReminderOption option = mOptions.get(position);
        holder.text.setText(translator.get(getTranslationKey(option)));
        // Set to true or false on every bind, so a recycled row drops a mark left over from an
        // earlier option.
        holder.itemView.setActivated(option == mCurrentOption);
        // Each bind installs a new listener holding this row's option, so a reused view reports
        // the option it shows now.
        holder.itemView.setOnClickListener(view -> mListener.onOptionClick(option));
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    /**
     * Any option not named in the cases, DELETE_REMINDER or UNDEFINED for example, gets the delete
     * label.
     */
    private static String getTranslationKey(ReminderOption option) {
        switch (option) {
            case IS_LIVE:
                return TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_WHEN_LIVE;
            case BEFORE_EMISSION:
                return TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_15_MINUTES_BEFORE;
            case AFTER_CU_CREATION:
                return TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_WHEN_CATCHUP;
            default:
                return TranslationKey.ADD_EDIT_REMINDERS_OVERLAY_DELETE_REMINDER;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.reminder_item_text);
        }
    }
}

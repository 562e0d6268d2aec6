/*
 * A horizontal row of status icons whose visibility follows an ordered list of icon kinds. Show
 * and hide methods add or remove a kind and call refreshList. refreshList sorts the list into the
 * enum's declared order, trims it to limit entries, and then setIconsVisibility hides the icons
 * and shows only those still listed. The list and the limit are state shared with subclasses,
 * which add their own icons by overriding setIconsVisibility and hideAll.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

public class BaseOrderedIconsContainer extends LinearLayout {

    @BindView(R.id.ico_dolby)
    ImageView dolbyIcon;

    @BindView(R.id.ico_sub)
    ImageView subIcon;

    public List<IconsContainerOrder> iconsList;

    public BaseOrderedIconsContainer(Context context) {
        this(context, null);
    }

    public BaseOrderedIconsContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOrderedIconsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // The iconLimit attribute defaults to the number of order kinds, so without it every kind
        // can be shown. The TypedArray is recycled in finally even if reading fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OrderedIconsContainer, 0, 0);

        iconsList = new ArrayList<>(IconsContainerOrder.values().length);
        limit = IconsContainerOrder.values().length;

        try {
            limit = typedArray.getInteger(R.styleable.OrderedIconsContainer_iconLimit, IconsContainerOrder.values().length);
        } finally {
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflation must come before binding so the bound ids exist; getLayout lets a subclass
        // swap the layout while keeping this order.
        inflater.inflate(getLayout(), this);
        ButterKnife.bind(this, this);
    }

    public int getLayout() {
        return R.layout.ordered_icons;
    }

    /**
     * Checks any direct child that is VISIBLE, so icons made visible outside the list also count.
     */
    public boolean hasVisibleContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declaration order is the display priority, because sortList uses natural ordering:
     * RECORDING_STATUS ranks first and DVB_T_SOURCE last.
     */
    protected enum IconsContainerOrder {
        RECORDING_STATUS,
        BLACKOUT,
        GENERAL_RESTRICTION,
        DOLBY,
        AUDIO_LANGUAGES,
        SUB,
        OTT_SOURCE,
        DVB_S_SOURCE,
        DVB_T_SOURCE;


        public static List<IconsContainerOrder> sortList(int limit, List<IconsContainerOrder> positionList) {
            Collections.sort(positionList);

            // A limit of zero means no cap. For example, limit 2 with [SUB, DOLBY, BLACKOUT] sorts
            // to [BLACKOUT, DOLBY, SUB] and keeps [BLACKOUT, DOLBY]; a limit larger than the list
            // leaves it whole.
            if (limit != 0 && limit <= positionList.size()) {
                return positionList.subList(0, limit);
            }
            return positionList;
        }
    }

    public int limit;

    public void showDolby() {
        if (!iconsList.contains(IconsContainerOrder.DOLBY)) {
            iconsList.add(IconsContainerOrder.DOLBY);
            refreshList();
        }
    }

    public void showSubtitles() {
        if (!iconsList.contains(IconsContainerOrder.SUB)) {
            iconsList.add(IconsContainerOrder.SUB);
            refreshList();
        }
    }

    public void hideDolby() {
        hide(IconsContainerOrder.DOLBY);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Clears the list without calling refreshList, so the views are hidden directly here.
     */
    public void hideAll() {
        iconsList.clear();

        dolbyIcon.setVisibility(GONE);
        subIcon.setVisibility(GONE);
    }

    protected void hide(IconsContainerOrder position) {
        if (iconsList.contains(position)) {
            iconsList.remove(position);
            refreshList();
        }
    }

    protected void refreshList() {
        iconsList = IconsContainerOrder.sortList(limit, iconsList);

        setIconsVisibility();
    }

    /**
     * Both icons are reset to GONE first so that removed or trimmed kinds disappear; kinds without
     * a case here are left for subclasses to show.
     */
    protected void setIconsVisibility() {
        dolbyIcon.setVisibility(GONE);
        subIcon.setVisibility(GONE);

        for (IconsContainerOrder icon : iconsList) {

            switch (icon) {
                case DOLBY:
                    dolbyIcon.setVisibility(VISIBLE);
                    break;
                case SUB:
                    subIcon.setVisibility(VISIBLE);
                    break;
            }
        }
    }
}

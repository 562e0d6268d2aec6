package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Collection grid view which support edit mode.
 * In edit mode it will move items around instead of requesting focus.
 */
public class EditableCollectionGridView extends CollectionGridView {

    /**
     * Repeated key events arriving within 500 ms of the last handled event are consumed without
     * moving the item.
     */
    private static final long EDIT_MODE_FAST_SCROLL_DELAY = 500L;
    private static final int EDIT_MODE_FAST_SCROLL_SPEED = 2;

    private EditModeInteractor editModeInteractor;
    /**
     * -1 means edit mode is off. Any other value is the adapter position of the item being moved.
     */
    private int selectedIndex = -1;
    private long lastExecutedEventTime = 0;

    public EditableCollectionGridView(Context context) {
        super(context);
    }

    public EditableCollectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditableCollectionGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            // Only a full onChanged() leaves edit mode. The notifyItemMoved calls made here do not
            // trigger onChanged, so they keep edit mode active. A new observer is registered on
            // every setAdapter call.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    selectedIndex = -1;
                }
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        RecyclerView.Adapter adapter = getAdapter();

        // Outside edit mode, and for digit keys at any time, the default key handling applies.
        if (editModeInteractor == null
                || adapter == null
                || selectedIndex < 0
                || (event.getKeyCode() >= KeyEvent.KEYCODE_0 && event.getKeyCode() <= KeyEvent.KEYCODE_9)) {
            return super.dispatchKeyEvent(event);
        }

        // Add fast scroll delay when scrolling in edit mode.
        long currentTime = System.currentTimeMillis();
        // The first press always goes through, and only auto-repeats are throttled. Key-up events
        // also reset the timer.
        if (event.getRepeatCount() > 0) {
            if (currentTime - lastExecutedEventTime < EDIT_MODE_FAST_SCROLL_DELAY) {
                return true;
            }
        }
        lastExecutedEventTime = currentTime;

        int newIndex = selectedIndex;
        int lineCount = getColumnNumber();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // Left stops at the first column. With 4 columns, index 8 stays at 8.
                if (selectedIndex % lineCount != 0) {
                    newIndex--;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                // Right stops at the row end or the last item. With 4 columns, index 3 would
                // become 4, which starts a new row, so it stays at 3.
                newIndex++;
                if ((newIndex) % lineCount == 0 || newIndex >= adapter.getItemCount()) {
                    newIndex = selectedIndex;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_UP: {
                // Up does nothing in the first row.
                if (selectedIndex >= lineCount) {
                    newIndex -= lineCount;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                newIndex += lineCount;
                // Down does nothing if the slot below is empty. With 10 items and 4 columns, index
                // 7 would become 11, which is past 9, so it stays at 7.
                if (newIndex > adapter.getItemCount() - 1) {
                    newIndex = selectedIndex;
                }
                break;
            }
            default: {
                // Event not handled
                return super.dispatchKeyEvent(event);
            }
        }

        // Move the item to the new position.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Both items are read before move() runs, so they reflect the data before the swap.
            // Key-up events are consumed without moving anything. When the index did not change,
            // move() is still called with equal positions.
            editModeInteractor.move(selectedIndex, newIndex,
                    editModeInteractor.getItem(selectedIndex),
                    editModeInteractor.getItem(newIndex));
            adapter.notifyItemMoved(selectedIndex, newIndex);
            selectedIndex = newIndex;
        }

        return true;
    }

    /**
     * Move the currently focused item to the given position.
     *
     * @param toPosition The new position of the item.
     */
    public void moveSelectedItem(int toPosition) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        RecyclerView.Adapter adapter = getAdapter();

        // Only move the element if the target position exists.
        if (layoutManager == null
                || adapter == null
                || toPosition >= adapter.getItemCount()) {
            return;
        }

        // The source position is taken from the focused child, not from selectedIndex.
        View focusedView = findFocus();
        if (focusedView == null) {
            return;
        }

        // Move the currently selected item position to the new location.
        int position = layoutManager.getPosition(focusedView);
        editModeInteractor.move(position, toPosition,
                editModeInteractor.getItem(position),
                editModeInteractor.getItem(toPosition));
        adapter.notifyItemMoved(position, toPosition);
        selectedIndex = toPosition;
    }


    /**
     * Start/stop a local edit mode where items are not focuses but moved around when scrolling
     *
     * @param view View holding the selected item (being edited)
     * @param active Is edit mode enabled or not.
     * @param discardChanges True if the changes made so far should be automatically discarded on exit.
     */
    public void enableEditMode(View view, boolean active, boolean discardChanges) {
        // The interactor is cleaned up on both enabling and disabling. If there is no layout
        // manager, selectedIndex is left unchanged.
        cleanup(discardChanges);

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Update the current edit mode selected item.
        if (active) {
            selectedIndex = layoutManager.getPosition(view);
        } else {
            selectedIndex = -1;
        }
    }

    public void cleanup(boolean discardChanges) {
        if (editModeInteractor != null) {
            if (discardChanges) {
                editModeInteractor.discardMovements();
            }
            editModeInteractor.cleanup();
        }
    }

    public boolean editModeEnabled() {
        return selectedIndex != -1;
    }

    public void setEditModeInteractor(EditModeInteractor moveInteractor) {
        this.editModeInteractor = moveInteractor;
    }

    public interface EditModeInteractor {
        /**
         * Called when a grid item is move to a new position.
         *
         * @param fromPosition The original position of the item.
         * @param toPosition The new position of the item.
         * @param item The data which is at the new position.
         * @param replacedItem The data which was replaced by the moved item.
         */
        void move(int fromPosition, int toPosition, Object item, Object replacedItem);

        /**
         * Get the data which is managed by the local edit mode at the given position.
         *
         * @param index The requested item position.
         * @return The item which is managed by another adapter.
         */
        Object getItem(int index);

        /**
         * Called when the local edit mode is discarding the applied movements
         */
        void discardMovements();

        /**
         * Called when the local edit mode is over.
         */
        void cleanup();
    }
}

/*
 * Maps string keys to snapshots of a view's visibility and alpha; restoreState reapplies the
 * snapshot saved earlier under the same key, and clear drops all of them.
 */
package tv.caldelio.threeready.ui.generic.utils

import android.view.View

/**
 * Class to save and restore button states (visibility and alpha) by key.
 */
class PersistentButtonUIStates {

    data class ButtonUIState(var visibility : Int?, var alpha : Float?) {
        constructor(view : View) : this(view.visibility, view.alpha)

        fun applyToView(view : View) {
            visibility?.let { view.visibility = it }
            alpha?.let {
                view.alpha = it
                // Only full opacity keeps focus: alpha 0.5 makes the button unfocusable.
                view.isFocusable = it == 1f
            }
        }
    }

    private val savedButtonStates = hashMapOf<String, ButtonUIState>()

    fun saveState(key: String, view: View?) {
        // A null view keeps the key's earlier snapshot.
        view?.let { savedButtonStates[key] = ButtonUIState(it) }
    }

    fun restoreState(key: String, view: View?) {
        view?.let { savedButtonStates[key]?.applyToView(it) }
    }

    fun clear() {
        savedButtonStates.clear()
    }

}

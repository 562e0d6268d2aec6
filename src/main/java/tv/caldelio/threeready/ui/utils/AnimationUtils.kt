/*
 * Animates a view's top margin between two values and sets one alpha on several views at once,
 * both as static helpers.
 */
package tv.caldelio.threeready.ui.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup

class AnimationUtils {
    companion object {
        fun topMarginValueAnimator(
            activity: Activity,
            view: View,
            fromValue: Int,
            toValue: Int,
            duration: Long,
            progressReport: ((value: Int, totalProgress: Float) -> Unit)?
        ): ValueAnimator {
            val valueAnimator = ValueAnimator.ofInt(fromValue, toValue)

            // The listener and start run on the UI thread; when called from another thread they
            // are posted, so the returned animator may not have started yet.
            activity.runOnUiThread {
                valueAnimator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.getAnimatedValue() as Int
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = value
                    view.layoutParams = layoutParams
                    // Progress is the fraction of the range covered, e.g. from 0 to 200 at value
                    // 50 it reports 0.25.
                    progressReport?.invoke(value, (value.toFloat() - fromValue) / (toValue - fromValue))
                }

                valueAnimator.setDuration(duration)
                valueAnimator.start()
            }

            return valueAnimator
        }

        fun setAlphaInBulk(alpha: Float, vararg views: View?) {
            for (v in views) {
                v?.alpha = alpha
            }
        }
    }
}

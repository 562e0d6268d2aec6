/*
 * Turns screen-on and screen-off broadcasts into a stream of booleans, and also consumes such a
 * stream to track standby. As the Observable source, subscribe stores the emitter, registers the
 * receiver and unregisters it on cancellation, and each broadcast then emits
 * DeviceUtils.isScreenOn. As the Observer, each value updates isInStandBy, which subclasses can
 * extend by overriding onPowerStateChanged. dispose releases the subscription received in
 * onSubscribe.
 */
package tv.caldelio.threeready.data.generic.helper

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import tv.caldelio.threeready.api.generic.helper.DeviceUtils
import tv.caldelio.threeready.api.generic.receivers.BaseBroadcastReceiver
import tv.caldelio.threeready.api.log.Log

open class PowerStateListener(private val context: Context) : BaseBroadcastReceiver(),
        ObservableOnSubscribe<Boolean>, Observer<Any>, Disposable {

    private var disposable: Disposable? = null
    private lateinit var emitter: ObservableEmitter<Boolean>

    var isInStandBy: Boolean = false
        private set

    /**
     * Casts the value to Boolean, so a non-Boolean item throws ClassCastException.
     */
    override fun onNext(value: Any) {
        onNext(value as Boolean)
    }

    override fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        return intentFilter
    }

    override fun onReceive(context: Context, intent: Intent) {
        emitter.onNext(DeviceUtils.isScreenOn(context))
    }

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // The emitter is stored before the receiver is registered, so onReceive never reads the
        // lateinit field uninitialized.
        this.emitter = emitter
        emitter.setCancellable { unregisterReceiver() }
        registerReceiver(context)
    }

    private fun unregisterReceiver() {
        super.unregisterReceiver(context)
    }

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    open fun onNext(screenOn: Boolean) {
        Log.d(TAG, "Power state changed to screenOn[$screenOn]")
        onPowerStateChanged(screenOn)
    }

    open fun onPowerStateChanged(screenOn: Boolean) {
        // Standby is the inverse of the screen state: screenOn false sets isInStandBy true.
        isInStandBy = !screenOn
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, "Failed to listen to power state changes", e)
    }

    override fun onComplete() {
        Log.w(TAG, "Completed listening to power state changes")
    }

    override fun dispose() {
        RxUtils.disposeSilently(disposable)
    }

    override fun isDisposed(): Boolean {
        return disposable!!.isDisposed
    }

    companion object {
        private val TAG = PowerStateListener::class.java.canonicalName
    }
}

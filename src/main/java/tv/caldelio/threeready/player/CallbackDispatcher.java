/*
 * Delivers command results to a weakly held playback callback on a dedicated background thread.
 * onCreate starts one HandlerThread and a Handler on it. postCommandResult queues each result as a
 * Message, and DispatchResultCallback later passes it to whatever the weak reference still holds.
 * Results posted before onCreate or after onDestroy are silently dropped.
 */
package tv.caldelio.threeready.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.WeakReference;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.results.Result;

class CallbackDispatcher implements Lifecycleable , ResultDispatcher{

    static final String TAG = TagUtils.makeTag(CallbackDispatcher.class);
    final WeakReference<IPlaybackCallback> callback;
    private Handler resultHandler;

    CallbackDispatcher(WeakReference<IPlaybackCallback> callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        // This guard makes a repeated onCreate a no-op, so at most one dispatch thread exists per
        // instance.
        if (resultHandler == null) {
            final HandlerThread handlerThread = new HandlerThread(":dispatchR");
            handlerThread.start();
            resultHandler = new Handler(handlerThread.getLooper(), new DispatchResultCallback(callback));
        }
        Log.d(TAG, "CREATED");
    }

    @Override
    public void onDestroy() {
        if (resultHandler != null) {
            // Quitting the looper ends the thread and discards results still queued. Nulling the
            // handler turns later posts into no-ops and lets onCreate start a fresh thread.
            resultHandler.getLooper().quit();
            resultHandler = null;
        }
        Log.d(TAG, "DESTROYED");
    }

    @Override
    public void postCommandResult(Result result) {
        if (resultHandler != null) {
            // obtainMessage takes a pooled Message that is already targeted at this handler.
            final Message msg = resultHandler.obtainMessage();
            msg.obj = result;
            resultHandler.sendMessage(msg);
        }
    }

    private static final class DispatchResultCallback implements Handler.Callback {
        private final WeakReference<IPlaybackCallback> callback;

        public DispatchResultCallback(WeakReference<IPlaybackCallback> callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message message) {
            Result result = null;
            try {
                result = (Result) message.obj;
                Log.d(TAG, "Dispatching ".concat(result != null ? result.toString() : "CommandResult"));
                if (result != null) {
                    // callback.get() returns null once the callback has been garbage collected,
                    // and dispatchTo receives that null as is.
                    result.dispatchTo(callback.get());
                }
            } catch (Exception ex) {
                Log.e(TAG, "Failed to dispatch ".concat(result != null ? result.toString() : "CommandResult"), ex);
            }
            // Returning true marks the message as handled.
            return true;
        }
    }
}

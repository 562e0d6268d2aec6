package tv.caldelio.threeready.api.middleware.model.listener;

import android.view.KeyEvent;

import io.reactivex.Completable;

/**
 * Teletext interactor interface
 *
 */
public interface TeletextInteractor {

    /**
     * Abstract only so callers subclass it; trigger() does nothing by default, so subclasses
     * override it only when needed.
     */
    abstract class AfterHideCallback {
        /**
         * Shared instance whose trigger() does nothing, for when a callback is required but no
         * action is wanted.
         */
        public static AfterHideCallback EMPTY = new AfterHideCallback() {};

        public void trigger() {
        }
    }

    void registerBeforeShowTeletext(Completable runnable);
    void registerAfterHideTeletext(AfterHideCallback runnable);

    void hide();

    void reset();

    boolean isShown();

    boolean dispatchKeyEvent(KeyEvent keyEvent);

    /**
     * Registers a callback to receive error messages related to teletext
     *
     * @param listener listener for error events
     */
    void setOnErrorListener(ErrorListener listener);

    interface ErrorListener {
        void onError(Throwable throwable);
    }
}

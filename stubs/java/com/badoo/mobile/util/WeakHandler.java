// Stand-in for com.badoo.mobile.util.WeakHandler (android-weak-handler, not served by any registry
// here): a Handler whose queued callbacks don't keep their owner alive. The looper's queue holds
// the posted runnables only weakly; this handler, and so its owner, holds them strongly.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakHandler {
    private final Handler handler = new Handler(Looper.myLooper());
    private final Map<Runnable, WeakRunnable> posted = new HashMap<>();

    public final boolean post(Runnable r) {
        return handler.post(wrap(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        WeakRunnable weak;
        synchronized (posted) {
            weak = posted.remove(r);
        }
        if (weak != null) {
            handler.removeCallbacks(weak);
        }
    }

    private WeakRunnable wrap(Runnable r) {
        synchronized (posted) {
            WeakRunnable weak = posted.get(r);
            if (weak == null) {
                weak = new WeakRunnable(this, r);
                posted.put(r, weak);
            }
            return weak;
        }
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> owner;
        private final WeakReference<Runnable> runnable;

        WeakRunnable(WeakHandler owner, Runnable runnable) {
            this.owner = new WeakReference<>(owner);
            this.runnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            WeakHandler handler = owner.get();
            Runnable r = runnable.get();
            if (handler == null || r == null) {
                return;
            }
            // The strong reference goes once nothing of it is queued any more.
            if (!handler.handler.hasCallbacks(this)) {
                synchronized (handler.posted) {
                    handler.posted.remove(r);
                }
            }
            r.run();
        }
    }
}

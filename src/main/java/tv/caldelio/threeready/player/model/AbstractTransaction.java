/*
 * Starts a playback transaction through the subclass's begin(), keeps transactions with a
 * non-negative id in a 1024-slot static registry, and resolves them by id through the static
 * commit and rollBack methods. Every outcome is posted to one shared main-looper Handler, so the
 * subclass's commit and rollback always run on the main thread, whatever thread reported the
 * result. A positive id also arms a 20-second timeout that rolls back with TimedOut unless
 * onCommit or onRollback removes it first. run must finish registering before id-based lookups can
 * find the transaction.
 */
package tv.caldelio.threeready.player.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;

import java.util.concurrent.atomic.AtomicReferenceArray;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.helpers.TagUtils;

public abstract class AbstractTransaction implements Transaction, Runnable {
    static final String TAG = TagUtils.makeTag(AbstractTransaction.class);

    static final int MESSAGE_COMMIT = 1;
    static final int MESSAGE_ROLLBACK = 2;
    static final int MESSAGE_TIMEOUT = 3;

    private static final long TRANSACTION_TIMEOUT = 20 * DateUtils.SECOND_IN_MILLIS;

    /**
     * Shared by all transactions; each message carries its transaction as obj, which
     * removeMessages also uses as the token, so cancelling one timeout leaves other transactions'
     * messages alone.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper(),
            new InternalCallback());

    /**
     * Slot index is the id's int value modulo 1024, so ids 5 and 1029 both map to slot 5.
     */
    private static final int REGISTRY_SIZE = 0x400; // 1024
    private static final AtomicReferenceArray<AbstractTransaction> REGISTRY
            = new AtomicReferenceArray<>(REGISTRY_SIZE);

    protected long cid;

    PlaybackDetails details;
    FailureReason reason;

    /**
     * getAndSet empties the slot, so a second lookup for the same id returns null; the slot
     * content is returned without comparing its cid to transactionId.
     */
    public static Transaction obtain(long transactionId) {
        int idx = (int) transactionId % REGISTRY_SIZE;
        return REGISTRY.getAndSet(idx, null);
    }

    public static void commit(long transactionId, PlaybackDetails details) {
        Transaction t = obtain(transactionId);
        if (t != null) {
            t.onCommit(details);
        }
    }

    public static void rollBack(long transactionId, PlaybackDetails details, FailureReason reason) {
        Transaction t = obtain(transactionId);
        if (t != null) {
            t.onRollback(reason, details);
        }
    }

    protected abstract long begin();

    protected abstract void commit(PlaybackDetails details);

    protected abstract void rollback(FailureReason reason, PlaybackDetails details);

    @Override
    public void onCommit(PlaybackDetails details) {
        // Removing the timeout first keeps the main thread from also rolling this transaction back
        // after the commit is queued.
        mainHandler.removeMessages(MESSAGE_TIMEOUT, this);
        this.details = details;
        Message.obtain(mainHandler, MESSAGE_COMMIT, this).sendToTarget();
    }

    @Override
    public void onRollback(FailureReason reason, PlaybackDetails details) {
        mainHandler.removeMessages(MESSAGE_TIMEOUT, this);

        this.details = details;
        this.reason = reason;
        Message.obtain(mainHandler, MESSAGE_ROLLBACK, this).sendToTarget();
    }

    @Override
    public void run() {
        try {
            // A negative id is not registered; an id of zero is registered and also committed at
            // once below.
            cid = begin();
            if (cid >= 0) {
                int idx = (int) cid % REGISTRY_SIZE;
                // A transaction already in the slot can no longer be found by id; only the log
                // line records this.
                AbstractTransaction old = REGISTRY.getAndSet(idx, this);

                if (old != null) {
                    Log.d(TAG, "Discarded old transaction [" + old.cid + "]");
                }
            }

            // transactions, which could be started synchronously, should be resolved immediately
            if (cid <= 0) {
                Message.obtain(mainHandler, MESSAGE_COMMIT, this).sendToTarget();
            } else {
                // Fires after 20 000 ms unless onCommit or onRollback removes this message first.
                mainHandler.sendMessageDelayed(Message.obtain(mainHandler, MESSAGE_TIMEOUT, this),
                        TRANSACTION_TIMEOUT);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to begin playback transaction", e);
        }
    }

    /**
     * Returning false for unknown codes lets the Handler fall back to its own handleMessage;
     * exceptions from subclass callbacks are logged instead of escaping the main looper.
     */
    static final class InternalCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_COMMIT:
                    try {
                        AbstractTransaction t = (AbstractTransaction) msg.obj;
                        t.commit(t.details);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to commit transaction", e);
                    }
                    return true;

                case MESSAGE_TIMEOUT:
                    try {
                        AbstractTransaction t = (AbstractTransaction) msg.obj;
                        // compareAndSet clears the slot only if it still holds this transaction,
                        // so a newer one that reused the slot stays registered.
                        REGISTRY.compareAndSet((int) t.cid % REGISTRY_SIZE, t, null);
                        // Timeout rollbacks always receive null details.
                        t.rollback(FailureReason.TimedOut, null);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to rollback transaction", e);
                    }
                    return true;

                case MESSAGE_ROLLBACK:
                    try {
                        AbstractTransaction t = (AbstractTransaction) msg.obj;
                        t.rollback(t.reason, t.details);
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to rollback transaction", e);
                    }
                    return true;

                default:
                    return false;
            }
        }
    }
}

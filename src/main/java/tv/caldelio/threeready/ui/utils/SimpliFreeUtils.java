/*
 * Decides from the account's SimpliFree state whether to show a SimpliFree dialog for a
 * notification or to run the caller's fallback instead. Both overloads go through the validator
 * version; the short one treats only SIMPLI_FREE as needing the dialog. One static disposable is
 * shared by all calls, so each new check cancels the one still pending.
 */
package tv.caldelio.threeready.ui.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public class SimpliFreeUtils {
    private static final String TAG = SimpliFreeUtils.class.getCanonicalName();

    /**
     * Holds the latest pending state subscription so that the next call can dispose of it.
     */
    private static Disposable checkSimpliFreeDisposable;

    public static void handleSimpliFreeNotification(final Navigator navigator,
                                                    final String notification,
                                                    final Runnable nonSimplifreeStateRunnable) {
        handleSimpliFreeNotification(navigator, notification,
                state -> state == SimpliFreeState.SIMPLI_FREE /* default behaviour */,
                nonSimplifreeStateRunnable);
    }

    public static void handleSimpliFreeNotification(final Navigator navigator, final String notification,
                                                    final Validator simpliFreeValidator,
                                                    final Runnable validNonSimpliFreeStateRunnable) {
        // Disposing first stops an earlier, slower check from showing a dialog or running its
        // fallback after a newer call has started.
        RxUtils.disposeSilently(checkSimpliFreeDisposable);
        AccountHandler accountHandler = DaggerHandlerModule.getInstance(null).getAccountHandler();

        if (accountHandler == null || navigator == null) {
            Log.d(TAG, "AccountHandler or Navigator was null, skip checking for isSimpliFree");
            // Without a handler or navigator, the fallback runs at once on the calling thread and
            // no check is made.
            validNonSimpliFreeStateRunnable.run();
            return;
        }

        checkSimpliFreeDisposable = accountHandler.getSimpliFreeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if (simpliFreeValidator.validate(state)) {
                        navigator.showSimpliFreeDialog(notification);
                    } else {
                        validNonSimpliFreeStateRunnable.run();
                    }
                }, e -> {
                    Log.e(TAG, "Failed to check if isSimpliFree", e);
                    validNonSimpliFreeStateRunnable.run();
                });
    }

    /**
     * Returns true for states that should show the dialog rather than run the fallback.
     */
    public interface Validator {
        boolean validate(SimpliFreeState simpliFreeState);
    }
}

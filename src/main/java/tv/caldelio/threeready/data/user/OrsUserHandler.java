/*
 * Implements UserHandler by wrapping the blocking proxy PIN check in a Single that reports whether
 * the PIN is valid.
 */
package tv.caldelio.threeready.data.user;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;

public class OrsUserHandler implements UserHandler {

    @Inject
    OrsUserProxy proxy;

    public OrsUserHandler() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Single<Boolean> validateUserPin(String pinCode) {
        // fromCallable defers the network call until subscription and runs it on the io scheduler;
        // an exception thrown by the proxy arrives as onError.
        return Single.fromCallable(() -> proxy.validateUserPin(pinCode).isPinCodeValid())
                .subscribeOn(Schedulers.io());
    }

}

/*
 * Callback pair reporting either an initialization exception or a ready TeletextInteractor.
 */
package tv.caldelio.threeready.api.middleware.model.listener;

public interface InitializationListener {

    void onFailed(Exception ex);

    void onSuccess(TeletextInteractor callback);

}

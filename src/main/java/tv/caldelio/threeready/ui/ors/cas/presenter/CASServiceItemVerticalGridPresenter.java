/*
 * Renders each CASServiceResult as a row showing its handle and type, and reports clicks to a
 * listener given at construction. onCreateViewHolder inflates cas_service_grid_item, and the
 * ViewHolder binds its views once through ButterKnife. onBindHolder fills them for each item.
 * onClicked first runs the BasePresenter click handling and then passes the clicked item to the
 * listener, which in the status list opens the service settings.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Presenter for CAS Service item
 */
public class CASServiceItemVerticalGridPresenter extends BasePresenter<CASServiceItemVerticalGridPresenter.ViewHolder, CASServiceResult> {
    /**
     * Set once in the constructor and called on every click without a null check, so callers must
     * pass a listener.
     */
    private ItemClickListener listener;

    public CASServiceItemVerticalGridPresenter(Context context, ItemClickListener listener) {
        super(context);
        // Injects into this presenter through the shared UI component, so that component must
        // already be available when the presenter is built.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
        this.listener = listener;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cas_service_grid_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, CASServiceResult item) {
        viewHolder.bind(item);
    }

    @Override
    public void onClicked(ViewHolder holder, CASServiceResult item) {
        // The base click handling runs before the listener, because the listener may navigate to
        // another screen.
        super.onClicked(holder, item);
        listener.onItemClick(item);
    }

    static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.cas_service_handle)
        FontTextView mCasServiceHandle;

        @BindView(R.id.cas_service_name)
        FontTextView mCasServiceName;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(CASServiceResult serviceResult) {
            mCasServiceHandle.setText(serviceResult.getHandle());
            // The name view shows the service type, the same value the details screen uses as its
            // title.
            mCasServiceName.setText(serviceResult.getType());
        }
    }

    /**
     * The callback the status fragment supplies; it receives the CASServiceResult of the row that
     * was clicked.
     */
    public interface ItemClickListener {
        void onItemClick(CASServiceResult serviceResult);
    }
}

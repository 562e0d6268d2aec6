/*
 * Detail screens built on the modular page view: createView inflates the details layout, binds its
 * views and rebuilds the page adapter, and displayPage hands a page config to that view. Key
 * events go first to the presenter of the selected row and reach the parent handler only when that
 * presenter does not consume them. On teardown, onDestroyView releases the modular page view and
 * clears the weak root reference, and onDestroy disposes the details subscription.
 * showErrorMessage shows a translated alert, and dismissing it navigates back.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

public abstract class BaseDetailFragment extends BaseModularPageFragment<ModularPageView> {
    /**
     * Required binding: BaseDetailFragment_ViewBinding throws in its constructor if the layout has
     * no page_container.
     */
    protected @BindView(R.id.page_container) FrameLayout pageContainer;

    @Inject
    protected ContentConfig mContentConfig;
    @Inject
    protected ParentalControlManager mParentalControlManager;

    /**
     * Starts as an empty disposable so that onDestroy can dispose it even when no details
     * subscription was ever assigned.
     */
    protected Disposable mDetailsDisposable = Disposables.empty();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After this call BaseDetailFragment_MembersInjector has filled mContentConfig and
        // mParentalControlManager together with every inherited injected field, so those fields
        // are usable from here on.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent chain registers the focus listener, restores the last focus and sets the page
        // load listener before the background is painted. mLayoutConfig must already be injected
        // from onCreate.
        super.onViewCreated(view, savedInstanceState);

        // Apply background color.
        view.setBackgroundColor(mLayoutConfig.getBackgroundColor());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed at fragment destruction rather than in onDestroyView, after the parent has
        // released the modular page view.
        RxUtils.disposeSilently(mDetailsDisposable);
    }

    /**
     * mFocusedView is the last view inside this fragment to gain focus. BaseFragment's global
     * focus listener tracks it, and onDestroyView resets it to null.
     */
    @Override
    public void onContentShown() {
        // Restore focus on the last focused view.
        if (mFocusedView != null) {
            mFocusedView.requestFocus();
        }

        super.onContentShown();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Override the layout focus navigation and handle the focus
        // inside each presenter if necessary.
        int focusedPosition = mModularPageView.getSelectedPosition();
        // The cast assumes every holder is an ItemBridgeAdapter.PresenterViewHolder. The lookup
        // returns null when no holder is laid out at the selected position, and the null check
        // below then sends the event to the parent.
        ItemBridgeAdapter.PresenterViewHolder pvh = (ItemBridgeAdapter.PresenterViewHolder) mModularPageView.findViewHolderForAdapterPosition(focusedPosition);

        // Delegate the key event to the focused item presenter.
        if (pvh != null && pvh.getPresenter().onKeyEvent(pvh.getViewHolder(), pvh.getItem(), event)) {
            // Returning true skips the parent handling. The parent here is
            // BaseFragment.dispatchKeyEvent, which returns false.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void displayPage(PageConfig pageConfig) {
        // A null config is ignored, and the page keeps whatever it showed before.
        if (pageConfig != null) {
            mModularPageView.setPageConfig(pageConfig);
        }
    }

    /**
     * Needs ButterKnife.bind to have run first, because mModularPageView is dereferenced without a
     * null check.
     */
    private void initModularPage() {
        updateModularPageView();

        // Remove the top margin decoration.
        manageTopMargin();
    }

    private void manageTopMargin() {
        // Only index 0 is checked, so the margin decoration is removed only when it is the first
        // decoration; one at any other index stays.
        if (mModularPageView.getItemDecorationCount() > 0
                && mModularPageView.getItemDecorationAt(0) instanceof ModularPageView.MarginItemDecoration) {
            mModularPageView.removeItemDecorationAt(0);
        }
    }

    protected void createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot uses the container only for layout params. The root is
        // held weakly and cleared in onDestroyView.
        mRootView = new WeakReference<>(inflater.inflate(R.layout.details, container, false));

        // BaseFragment.onDestroyView calls this unbinder, which nulls the bound fields.
        unbinder = ButterKnife.bind(this, mRootView.get());

        initModularPage();
    }

    @Override
    public void onDestroyView() {
        // Must run before super.onDestroyView, because BaseFragment unbinds there and that sets
        // mModularPageView to null. For the same reason, the release in
        // BaseModularPageFragment.onDestroy later sees null and skips.
        if (mModularPageView != null) {
            mModularPageView.release();
        }

        // mRootView is never null, since BaseModularPageFragment starts it as an empty weak
        // reference.
        mRootView.clear();

        super.onDestroyView();
    }

    /**
     * Display a dialog error message.
     */
    public void showErrorMessage() {
        // Button id 0 is the only button. dismissOnBtnClick makes pressing it dismiss the dialog,
        // which fires onDismiss below.
        AlertDialog errorAlertDialog = new AlertDialog.Builder()
                .title(mTranslator.get("ERR_A012_DETAIL_DISPLAY_ERROR"))
                .description(mTranslator.get("ERR_A012_DETAIL_DISPLAY_ERROR_DESC"))
                .errorCode("A012")
                .addButton(0, mTranslator.get("OK_BUTTON"))
                .dismissOnBtnClick(true)
                .build();

        errorAlertDialog.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onDismiss(BaseDialogFragment dialog) {
                // Leave the current fragment when the error dialog is dismissed.
                mNavigator.goBack();
            }
        });
        // Uses mNavigator from BaseModularPageFragment, not BaseFragment's navigator field.
        mNavigator.showDialog(errorAlertDialog);
    }
}

package tv.caldelio.threeready.ui.generic.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

/**
 * Presents an item as a blank, unfocusable space: the fallback for items without a presenter,
 * and the placeholder cell of a row. Its size is 0 x 0 unless set.
 */
public class EmptyPresenter extends BasePresenter<Presenter.ViewHolder, Object> {
    private int mWidth;
    private int mHeight;

    public EmptyPresenter() {
        super(null);
    }

    /**
     * Applies to holders created after the call.
     */
    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(mWidth, mHeight));
        view.setFocusable(false);
        return new Presenter.ViewHolder(view);
    }

    @Override
    public void onBindHolder(Presenter.ViewHolder holder, Object item) {
    }
}

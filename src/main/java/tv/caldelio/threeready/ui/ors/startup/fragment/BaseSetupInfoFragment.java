/*
 * Adds a logo, a title and an optional description to the setup layout by using
 * setup_info_container as the info layout. Subclasses can also add views to container_extra_info.
 * Subclasses supply the title and description strings. invalidateInfo rewrites both views from the
 * current strings.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Basic abstract fragment for ors setup screens.
 */
public abstract class BaseSetupInfoFragment extends BaseSetupFragment {

    /**
     * Package-private so that BaseSetupInfoFragment_ViewBinding, in the same package, can assign
     * it.
     */
    @BindView(R2.id.image_logo)
    AppCompatImageView mLogoImgView;

    @BindView(R2.id.text_title)
    FontTextView mTitleTextView;

    @BindView(R2.id.text_info)
    FontTextView mInfoTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The base layout and both sub-layouts are inflated first, so container_extra_info is
        // looked up among them. findViewById returns null if none of them has it.
        View root = super.onCreateView(inflater, parent, savedInstanceState);

        RelativeLayout extraInfoContainer = root.findViewById(R.id.container_extra_info);
        inflateExtraInfoView(extraInfoContainer);

        return root;
    }

    @Override
    public void updateLayout(View view) {
        super.updateLayout(view);

        UiUtils.loadImage(mTranslator, mLayoutConfig.getWelcomeLogo(), mLogoImgView);

        initTitleAndInfo();
    }

    @Override
    protected int getInfoLayout() {
        return R.layout.setup_info_container;
    }

    protected abstract String getTitle();

    protected abstract String getDescription();

    /**
     * Does nothing by default. Subclasses override it to add views to the container. It runs
     * during onCreateView, before the views are bound.
     */
    protected void inflateExtraInfoView(RelativeLayout relativeLayout) {

    }

    protected void invalidateInfo() {
        initTitleAndInfo();
    }

    private void initTitleAndInfo() {
        String text = getDescription();
        // A null or empty description hides the info text and allows the title up to four lines.
        if (!TextUtils.isEmpty(text)) {
            mInfoTextView.setText(text);
            mInfoTextView.setVisibility(View.VISIBLE);
        } else {
            mInfoTextView.setVisibility(View.GONE);
            mTitleTextView.setMaxLines(4);
        }

        // The four-line limit is never reset here, so the title keeps it on later calls even when
        // a description is shown again.
        mTitleTextView.setText(getTitle());
    }
}

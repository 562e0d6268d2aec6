/*
 * Container for the mini EPG that pairs a channel zapper with the fast-scrolling program guide.
 * initialize has to run before use: it seeds the zapper's channel and the guide's reference time
 * and expansion flag, and it forwards channels chosen while zapping to the guide. Key events go to
 * the guide first and then to the zapper, and lifecycle calls are passed on to both.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

public class MiniEpgView extends FrameLayout {
    private static final String TAG = "tv.caldelio.threeready.ui.epg.view.MiniEpgView";

    @BindView(R.id.channel_zapper)
    ChannelZapperView mChannelZapperView;

    @BindView(R.id.program_guide)
    FastScrollingProgramGuideView mProgramGuideView;

    public MiniEpgView(Context context) {
        this(context, null);
    }

    public MiniEpgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniEpgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MiniEpgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        DaggerUIComponent.Injector.getComponent().inject(this);


        // getLayout can be overridden, but the layout it returns must hold channel_zapper and
        // program_guide, because bind requires both.
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        ButterKnife.bind(this, this);

        setActivated(true);
    }

    public void initialize(String channelId, boolean expand) {
        mChannelZapperView.setInitialChannel(channelId);
        mProgramGuideView.setInitScrollReferenceTime(-1L);
        mProgramGuideView.setShouldExpandProgramGuide(expand);

        // Channel selections made while not zapping are not forwarded to the guide.
        mChannelZapperView.setOnChannelSelectedListener((tvChannel, isZapping) -> {
            if (isZapping) {
                mProgramGuideView.onSelectedChannelChanged(tvChannel);
            }
        });
    }

    protected int getLayout() {
        return R.layout.epg;
    }

    public void onUserInteraction() {
        mProgramGuideView.onUserInteraction();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The first view to consume the event wins; a confirm key handled by the guide never
        // reaches the zapper.
        if (mProgramGuideView.dispatchKeyEvent(event)) {
            return true;
        }

        if (mChannelZapperView.dispatchKeyEvent(event)) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void onDestroy() {
        mChannelZapperView.onDestroy();
        mProgramGuideView.onDestroy();
    }

    public void setTvGuideStateChangeListener(MiniExpandableProgramGuideView.TvGuideStateChangeListener listener) {
        mProgramGuideView.setTvGuideStateChangeListener(listener);
    }

    public void openTvGuide(boolean shouldExpand) {
        mProgramGuideView.setShouldExpandProgramGuide(shouldExpand);
    }

    public void onContentShown() {
        // The zapper is notified first, and then the guide re-applies its expand or collapse
        // state.
        mChannelZapperView.onContentShown();
        mProgramGuideView.onContentShown();
    }

    public void onChannelSwitched(String channelId) {
        mChannelZapperView.selectChannel(channelId);
    }

    public boolean isProgramGuideExpanded() {
        return mProgramGuideView.shouldExpandProgramGuide();
    }
}

package tv.caldelio.threeready.ui.startup.fragment;

/**
 * Base fragment for startup progress.
 */
public abstract class LoadingFragment extends StartFragment {
}

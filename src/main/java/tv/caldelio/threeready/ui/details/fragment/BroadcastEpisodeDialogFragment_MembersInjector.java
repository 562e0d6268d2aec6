/*
 * Fills the injectable fields of a BroadcastEpisodeDialogFragment from nine Dagger providers, one
 * for each field. The constructor and the static create factory only store the providers. Nothing
 * is fetched until injectMembers runs, which calls get() on each provider in turn. The fields
 * inherited from BaseDialogFragment and EpisodeDialogFragment are set through the static helpers
 * of those classes' injectors. The remaining three, mPvrHandler, mRecordingActionHelper and
 * mAccountHandler, are set by this class's own helpers.
 */
package tv.caldelio.threeready.ui.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class BroadcastEpisodeDialogFragment_MembersInjector implements MembersInjector<BroadcastEpisodeDialogFragment> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  /**
   * This second Navigator provider is kept apart from navigatorProvider because it feeds a
   * different field. It sets EpisodeDialogFragment.mNavigator, while navigatorProvider sets the
   * navigator field filled by the BaseDialogFragment injector. The binding decides whether both
   * give the same object.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PvrHandler> mPvrHandlerProvider;

  private final Provider<RecordingActionHelper> mRecordingActionHelperProvider;

  private final Provider<AccountHandler> mAccountHandlerProvider;

  public BroadcastEpisodeDialogFragment_MembersInjector(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<PvrHandler> mPvrHandlerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<AccountHandler> mAccountHandlerProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPvrHandlerProvider = mPvrHandlerProvider;
    this.mRecordingActionHelperProvider = mRecordingActionHelperProvider;
    this.mAccountHandlerProvider = mAccountHandlerProvider;
  }

  /**
   * The parameters follow the constructor order exactly. Two of them share the Provider<Navigator>
   * type, so swapping them would still compile but would put each Navigator into the other's
   * field.
   */
  public static MembersInjector<BroadcastEpisodeDialogFragment> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<PvrHandler> mPvrHandlerProvider,
      Provider<RecordingActionHelper> mRecordingActionHelperProvider,
      Provider<AccountHandler> mAccountHandlerProvider) {
    return new BroadcastEpisodeDialogFragment_MembersInjector(startupFlowProvider, navigatorProvider, translatorProvider, layoutConfigProvider, mParentalControlManagerProvider, mNavigatorProvider, mPvrHandlerProvider, mRecordingActionHelperProvider, mAccountHandlerProvider);
  }

  @Override
  public void injectMembers(BroadcastEpisodeDialogFragment instance) {
    // The outermost helpers run first, then this class's own fields. Each value is fetched at call
    // time, so every call may receive new objects if a binding is unscoped. EpisodeDialogFragment
    // reads layoutConfig and translator in onViewCreated, so this must finish before the view is
    // created.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The generic helpers of the EpisodeDialogFragment injector infer their type parameter from
    // the instance. This lets the broadcast dialog reuse them for the four fields it inherits.
    EpisodeDialogFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    EpisodeDialogFragment_MembersInjector.injectLayoutConfig(instance, layoutConfigProvider.get());
    EpisodeDialogFragment_MembersInjector.injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    EpisodeDialogFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPvrHandler(instance, mPvrHandlerProvider.get());
    injectMRecordingActionHelper(instance, mRecordingActionHelperProvider.get());
    injectMAccountHandler(instance, mAccountHandlerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. Like the EpisodeDialogFragment helpers
   * called above, it is public and static, so code holding only a PvrHandler can set the field
   * without an injector instance.
   */
  public static void injectMPvrHandler(BroadcastEpisodeDialogFragment instance,
      PvrHandler mPvrHandler) {
    instance.mPvrHandler = mPvrHandler;
  }

  public static void injectMRecordingActionHelper(BroadcastEpisodeDialogFragment instance,
      RecordingActionHelper mRecordingActionHelper) {
    instance.mRecordingActionHelper = mRecordingActionHelper;
  }

  public static void injectMAccountHandler(BroadcastEpisodeDialogFragment instance,
      AccountHandler mAccountHandler) {
    instance.mAccountHandler = mAccountHandler;
  }
}

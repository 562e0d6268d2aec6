/*
 * Sets the six injectable fields of an EpisodeDialogFragment from Dagger providers. The
 * constructor and create only store the providers. injectMembers later fetches each value with
 * get() and hands it to a static setter. The two BaseDialogFragment fields go through that class's
 * injector. The four fields declared in EpisodeDialogFragment go through the public static helpers
 * below, which the BroadcastEpisodeDialogFragment injector also calls for the same four fields.
 */
package tv.caldelio.threeready.ui.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class EpisodeDialogFragment_MembersInjector<TContentItem extends ContentItem> implements MembersInjector<EpisodeDialogFragment<TContentItem>> {
  private final Provider<StartupFlow> startupFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public EpisodeDialogFragment_MembersInjector(Provider<StartupFlow> startupFlowProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.startupFlowProvider = startupFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * The type parameter only fixes the generic type of the returned injector; the providers
   * themselves do not depend on it.
   */
  public static <TContentItem extends ContentItem> MembersInjector<EpisodeDialogFragment<TContentItem>> create(
      Provider<StartupFlow> startupFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new EpisodeDialogFragment_MembersInjector<TContentItem>(startupFlowProvider, navigatorProvider, translatorProvider, layoutConfigProvider, mParentalControlManagerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(EpisodeDialogFragment<TContentItem> instance) {
    // Base-class fields are set first, then this class's own. onViewCreated reads layoutConfig for
    // the text colours and translator for the title. Injection must therefore be complete before
    // the view is created, or those calls hit null fields.
    BaseDialogFragment_MembersInjector.injectStartupFlow(instance, startupFlowProvider.get());
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    // mNavigator comes from its own provider, separate from the navigator field set by the
    // BaseDialogFragment helper, even though both hold a Navigator.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * This assignment compiles only because translator is package-private in EpisodeDialogFragment
   * and this class is in the same package.
   */
  public static <TContentItem extends ContentItem> void injectTranslator(
      EpisodeDialogFragment<TContentItem> instance, Translator translator) {
    instance.translator = translator;
  }

  public static <TContentItem extends ContentItem> void injectLayoutConfig(
      EpisodeDialogFragment<TContentItem> instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static <TContentItem extends ContentItem> void injectMParentalControlManager(
      EpisodeDialogFragment<TContentItem> instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static <TContentItem extends ContentItem> void injectMNavigator(
      EpisodeDialogFragment<TContentItem> instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

/*
 * Fills the three injected fields of a MyRemindersCollectionView from providers it holds from
 * construction on. injectMembers takes one value from each provider per call, in the order
 * translator, layout config, navigator, and writes each straight into the view's package-visible
 * field. The static inject methods set a single field from a plain value, without a provider.
 */
package tv.caldelio.threeready.ui.generic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of MyRemindersCollectionView.
 */
public final class MyRemindersCollectionView_MembersInjector implements MembersInjector<MyRemindersCollectionView> {
  private final Provider<Translator> translatorProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public MyRemindersCollectionView_MembersInjector(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.translatorProvider = translatorProvider;
    this.layoutConfigProvider = layoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<MyRemindersCollectionView> create(
      Provider<Translator> translatorProvider,
      Provider<LayoutConfig> layoutConfigProvider,
      Provider<Navigator> mNavigatorProvider) {
    // Stores the providers and fetches nothing; values are only taken when injectMembers runs.
    return new MyRemindersCollectionView_MembersInjector(translatorProvider, layoutConfigProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(MyRemindersCollectionView instance) {
    // Each get happens at injection time, so whether views share an instance depends on how the
    // provider is scoped.
    injectTranslator(instance, translatorProvider.get());
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectTranslator(MyRemindersCollectionView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLayoutConfig(MyRemindersCollectionView instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectMNavigator(MyRemindersCollectionView instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

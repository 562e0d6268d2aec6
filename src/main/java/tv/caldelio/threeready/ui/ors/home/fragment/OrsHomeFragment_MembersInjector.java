/*
 * Fills the injected fields of an OrsHomeFragment across its classes: two fields declared in
 * BaseFragment, three in BaseModularPageFragment and three in the fragment itself. One provider is
 * kept per field. injectMembers gets a value from each provider and writes BaseFragment's fields
 * first, then BaseModularPageFragment's, both through those classes' static setters, and last its
 * own through the three setters here.
 */
package tv.caldelio.threeready.ui.ors.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of OrsHomeFragment: those of BaseFragment, BaseModularPageFragment
 * through their injectors, then its own.
 */
public final class OrsHomeFragment_MembersInjector implements MembersInjector<OrsHomeFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * navigatorProvider and mNavigatorProvider are separate providers for two fields, BaseFragment's
   * navigator and BaseModularPageFragment's mNavigator. Each is asked on its own, so whether both
   * fields get the same Navigator depends on how that binding is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ContentConfig> contentConfigProvider;

  private final Provider<HomeHandler> orsHomeHandlerProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  /**
   * The providers arrive in the order injectMembers uses them, and create passes them on by
   * position, so the two parameter lists must stay in step; swapping the two Navigator providers
   * would still compile.
   */
  public OrsHomeFragment_MembersInjector(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> contentConfigProvider,
      Provider<HomeHandler> orsHomeHandlerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.contentConfigProvider = contentConfigProvider;
    this.orsHomeHandlerProvider = orsHomeHandlerProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
  }

  public static MembersInjector<OrsHomeFragment> create(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> contentConfigProvider,
      Provider<HomeHandler> orsHomeHandlerProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider) {
    return new OrsHomeFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, contentConfigProvider, orsHomeHandlerProvider, playbackDetailsManagerProvider);
  }

  @Override
  public void injectMembers(OrsHomeFragment instance) {
    // A provider that throws stops the sequence and leaves the later fields unset.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseModularPageFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectContentConfig(instance, contentConfigProvider.get());
    // The field is typed as HomeHandler, so whatever the HomeHandler binding provides is stored
    // here.
    injectOrsHomeHandler(instance, orsHomeHandlerProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
  }

  /**
   * The static setters store their argument with no check and let other code set one field without
   * the rest.
   */
  public static void injectContentConfig(OrsHomeFragment instance, ContentConfig contentConfig) {
    instance.contentConfig = contentConfig;
  }

  public static void injectOrsHomeHandler(OrsHomeFragment instance, HomeHandler orsHomeHandler) {
    instance.orsHomeHandler = orsHomeHandler;
  }

  public static void injectPlaybackDetailsManager(OrsHomeFragment instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }
}

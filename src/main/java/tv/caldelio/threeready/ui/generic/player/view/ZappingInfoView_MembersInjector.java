/*
 * Fills the four @Inject fields of ZappingInfoView from providers. The constructor or create
 * stores one Provider per field, and injectMembers asks each provider for an instance and assigns
 * it through the static inject methods. These methods write the fields directly, so the fields
 * must be visible from this package.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class ZappingInfoView_MembersInjector implements MembersInjector<ZappingInfoView> {
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  public ZappingInfoView_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.mPlaybackDetailsManagerProvider = mPlaybackDetailsManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ZappingInfoView> create(Provider<TvHandler> tvHandlerProvider,
      Provider<PlaybackDetailsManager> mPlaybackDetailsManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Translator> mTranslatorProvider) {
    return new ZappingInfoView_MembersInjector(tvHandlerProvider, mPlaybackDetailsManagerProvider, mNavigatorProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(ZappingInfoView instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMPlaybackDetailsManager(instance, mPlaybackDetailsManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  /**
   * Each static inject method assigns a single field, so one dependency can be set without the
   * others.
   */
  public static void injectTvHandler(ZappingInfoView instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMPlaybackDetailsManager(ZappingInfoView instance,
      PlaybackDetailsManager mPlaybackDetailsManager) {
    instance.mPlaybackDetailsManager = mPlaybackDetailsManager;
  }

  public static void injectMNavigator(ZappingInfoView instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTranslator(ZappingInfoView instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

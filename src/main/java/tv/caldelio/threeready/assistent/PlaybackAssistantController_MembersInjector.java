/*
 * Assigns the four injected fields of PlaybackAssistantController from their providers. On each
 * call, injectMembers takes one value from each provider in a fixed order: navigator, zapping
 * view, player state manager, translator. It hands each value to that field's static setter. The
 * static setters can also be called on their own, and create only wraps the constructor.
 */
package tv.caldelio.threeready.assistent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of PlaybackAssistantController.
 */
public final class PlaybackAssistantController_MembersInjector implements MembersInjector<PlaybackAssistantController> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them anew and gets
   * whatever their scoping yields.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ZappingInfoView> mZappingInfoViewProvider;

  private final Provider<PlayerStateManager> mPlayerStateManagerProvider;

  private final Provider<Translator> mTranslatorProvider;

  public PlaybackAssistantController_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ZappingInfoView> mZappingInfoViewProvider,
      Provider<PlayerStateManager> mPlayerStateManagerProvider,
      Provider<Translator> mTranslatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mZappingInfoViewProvider = mZappingInfoViewProvider;
    this.mPlayerStateManagerProvider = mPlayerStateManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  public static MembersInjector<PlaybackAssistantController> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ZappingInfoView> mZappingInfoViewProvider,
      Provider<PlayerStateManager> mPlayerStateManagerProvider,
      Provider<Translator> mTranslatorProvider) {
    return new PlaybackAssistantController_MembersInjector(mNavigatorProvider, mZappingInfoViewProvider, mPlayerStateManagerProvider, mTranslatorProvider);
  }

  @Override
  public void injectMembers(PlaybackAssistantController instance) {
    // The get() calls run one after another, so if a provider throws, the fields after it stay
    // unset.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMZappingInfoView(instance, mZappingInfoViewProvider.get());
    injectMPlayerStateManager(instance, mPlayerStateManagerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
  }

  public static void injectMNavigator(PlaybackAssistantController instance, Navigator mNavigator) {
    // The direct field write is why PlaybackAssistantController declares its injected fields
    // without private: they must be visible within the package.
    instance.mNavigator = mNavigator;
  }

  public static void injectMZappingInfoView(PlaybackAssistantController instance,
      ZappingInfoView mZappingInfoView) {
    instance.mZappingInfoView = mZappingInfoView;
  }

  public static void injectMPlayerStateManager(PlaybackAssistantController instance,
      PlayerStateManager mPlayerStateManager) {
    instance.mPlayerStateManager = mPlayerStateManager;
  }

  public static void injectMTranslator(PlaybackAssistantController instance,
      Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }
}

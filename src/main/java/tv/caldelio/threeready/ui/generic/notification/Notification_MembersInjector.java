/*
 * Fills a Notification's injected fields from five providers. injectMembers first sets the config
 * and navigator through the base fragment's injector, then sets the layout config, translator and
 * notification settings directly. Each injectMembers call asks every provider for a value, so
 * whether instances are shared depends on how each provider is scoped. The static inject methods
 * each write one package-visible field and can be used on their own; create is a factory
 * equivalent to the constructor.
 */
package tv.caldelio.threeready.ui.generic.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.NotificationSettings;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class Notification_MembersInjector implements MembersInjector<Notification> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<NotificationSettings> mNotificationSettingsProvider;

  public Notification_MembersInjector(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<NotificationSettings> mNotificationSettingsProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mNotificationSettingsProvider = mNotificationSettingsProvider;
  }

  public static MembersInjector<Notification> create(
      Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<NotificationSettings> mNotificationSettingsProvider) {
    return new Notification_MembersInjector(mConfigProvider, navigatorProvider, mLayoutConfigProvider, mTranslatorProvider, mNotificationSettingsProvider);
  }

  @Override
  public void injectMembers(Notification instance) {
    // Base-class fields are set before the subclass ones.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMNotificationSettings(instance, mNotificationSettingsProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field and names the LayoutConfig binding this method
   * expects.
   */
  @DaggerBaseConfigModule.GlobalLayout
  public static void injectMLayoutConfig(Notification instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMTranslator(Notification instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMNotificationSettings(Notification instance,
      NotificationSettings mNotificationSettings) {
    instance.mNotificationSettings = mNotificationSettings;
  }
}

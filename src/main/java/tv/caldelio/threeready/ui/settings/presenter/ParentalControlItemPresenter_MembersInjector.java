/*
 * Fills a ParentalControlItemPresenter's three package-visible fields from their providers: the
 * layout config, the parental control manager and the app mode manager. create and the constructor
 * only store the providers. Nothing is fetched until injectMembers runs; it asks each provider
 * once per instance and writes the results through the static setters.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;

/**
 * Sets the injected fields of ParentalControlItemPresenter.
 */
public final class ParentalControlItemPresenter_MembersInjector implements MembersInjector<ParentalControlItemPresenter> {
  /**
   * Providers are kept instead of instances, so later injections receive whatever the provider
   * returns at that time.
   */
  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public ParentalControlItemPresenter_MembersInjector(
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<ParentalControlItemPresenter> create(
      Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new ParentalControlItemPresenter_MembersInjector(mLayoutConfigProvider, mParentalControlManagerProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(ParentalControlItemPresenter instance) {
    // The three fields are set one after another in this order. The presenter's own constructor
    // reads none of them, because injection is its last step.
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  /**
   * Each setter assigns one field and can be used on its own, without building an injector.
   */
  public static void injectMLayoutConfig(ParentalControlItemPresenter instance,
      LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMParentalControlManager(ParentalControlItemPresenter instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectAppModeManager(ParentalControlItemPresenter instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

/*
 * Dagger members injector for BaseModulePresenter: injectMembers takes an AppSettings from the
 * provider on each call and assigns it to the presenter's appSettings field. The static
 * injectAppSettings does the assignment on its own, so injectors for subclasses can reuse it.
 */
package tv.caldelio.threeready.ui.home.presenter.module;

import androidx.leanback.widget.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class BaseModulePresenter_MembersInjector<THolder extends Presenter.ViewHolder> implements MembersInjector<BaseModulePresenter<THolder>> {
  private final Provider<AppSettings> appSettingsProvider;

  public BaseModulePresenter_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static <THolder extends Presenter.ViewHolder> MembersInjector<BaseModulePresenter<THolder>> create(
      Provider<AppSettings> appSettingsProvider) {
    return new BaseModulePresenter_MembersInjector<THolder>(appSettingsProvider);
  }

  @Override
  public void injectMembers(BaseModulePresenter<THolder> instance) {
    // Each call asks the provider again, so whether the same instance comes back depends on the
    // provider's scope.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static <THolder extends Presenter.ViewHolder> void injectAppSettings(
      BaseModulePresenter<THolder> instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}

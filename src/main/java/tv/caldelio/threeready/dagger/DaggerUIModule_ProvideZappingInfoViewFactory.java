/*
 * Dagger factory for the ZappingInfoView binding of DaggerUIModule, forwarding every get() through
 * the static provideZappingInfoView to the held module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;

import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;

public final class DaggerUIModule_ProvideZappingInfoViewFactory implements Factory<ZappingInfoView> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideZappingInfoViewFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public ZappingInfoView get() {
    return provideZappingInfoView(module);
  }

  public static DaggerUIModule_ProvideZappingInfoViewFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideZappingInfoViewFactory(module);
  }

  /**
   * The binding is nullable, so a null from provideZappingInfoView() is passed on.
   */
  public static ZappingInfoView provideZappingInfoView(DaggerUIModule instance) {
    // Unlike the other UI factories, this call has no Preconditions check, so injection sites must
    // accept a missing view.
    return instance.provideZappingInfoView();
  }
}

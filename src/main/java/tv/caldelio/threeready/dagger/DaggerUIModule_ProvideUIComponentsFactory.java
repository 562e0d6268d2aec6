/*
 * Dagger factory for UIComponentProvider: get() forwards to the static provideUIComponents, which
 * calls provideUIComponents on the DaggerUIModule given to create() or the constructor.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.generic.UIComponentProvider;

public final class DaggerUIModule_ProvideUIComponentsFactory implements Factory<UIComponentProvider> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideUIComponentsFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public UIComponentProvider get() {
    return provideUIComponents(module);
  }

  public static DaggerUIModule_ProvideUIComponentsFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideUIComponentsFactory(module);
  }

  public static UIComponentProvider provideUIComponents(DaggerUIModule instance) {
    // Each get() makes a fresh module call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUIComponents());
  }
}

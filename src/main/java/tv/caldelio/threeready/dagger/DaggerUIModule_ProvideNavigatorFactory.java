/*
 * Dagger factory for the Navigator binding: create() wraps a DaggerUIModule, and each get() asks
 * that module for a Navigator through the static provideNavigator.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class DaggerUIModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideNavigatorFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static DaggerUIModule_ProvideNavigatorFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(DaggerUIModule instance) {
    // A null Navigator from the module fails here with NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}

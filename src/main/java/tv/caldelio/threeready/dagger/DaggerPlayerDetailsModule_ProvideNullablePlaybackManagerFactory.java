/*
 * Adapts one module method to Dagger's Factory interface: the instance form holds the module and
 * get() forwards to the static helper, which calls the module anew on every request.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;

import tv.caldelio.threeready.player.NullablePlaybackManager;

public final class DaggerPlayerDetailsModule_ProvideNullablePlaybackManagerFactory implements Factory<NullablePlaybackManager> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvideNullablePlaybackManagerFactory(
      DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public NullablePlaybackManager get() {
    return provideNullablePlaybackManager(module);
  }

  public static DaggerPlayerDetailsModule_ProvideNullablePlaybackManagerFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvideNullablePlaybackManagerFactory(module);
  }

  public static NullablePlaybackManager provideNullablePlaybackManager(
      DaggerPlayerDetailsModule module) {
    // Returned without a null check, unlike the sibling factories, so a null manager passes
    // straight through to whoever requested it.
    return module.provideNullablePlaybackManager();
  }
}

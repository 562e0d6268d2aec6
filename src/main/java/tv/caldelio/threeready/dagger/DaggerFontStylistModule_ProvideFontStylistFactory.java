/*
 * Gives the graph a FontStylist through the Factory interface by asking the font module each time
 * get is called, and rejects a null result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.generic.utils.FontStylist;

public final class DaggerFontStylistModule_ProvideFontStylistFactory implements Factory<FontStylist> {
  private final DaggerFontStylistModule module;

  public DaggerFontStylistModule_ProvideFontStylistFactory(DaggerFontStylistModule module) {
    this.module = module;
  }

  @Override
  public FontStylist get() {
    return provideFontStylist(module);
  }

  public static DaggerFontStylistModule_ProvideFontStylistFactory create(
      DaggerFontStylistModule module) {
    return new DaggerFontStylistModule_ProvideFontStylistFactory(module);
  }

  public static FontStylist provideFontStylist(DaggerFontStylistModule instance) {
    // Nothing is cached here, so each call returns whichever stylist the module holds at that
    // moment, which changes after setFontConfigs.
    return Preconditions.checkNotNullFromProvides(instance.provideFontStylist());
  }
}

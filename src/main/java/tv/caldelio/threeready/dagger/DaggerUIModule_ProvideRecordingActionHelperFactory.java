/*
 * Supplies RecordingActionHelper instances to Dagger by sending each get() to
 * DaggerUIModule.provideRecordingActionHelper; the static method lets callers reach the same
 * binding without building a factory object.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;

public final class DaggerUIModule_ProvideRecordingActionHelperFactory implements Factory<RecordingActionHelper> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideRecordingActionHelperFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public RecordingActionHelper get() {
    return provideRecordingActionHelper(module);
  }

  public static DaggerUIModule_ProvideRecordingActionHelperFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideRecordingActionHelperFactory(module);
  }

  public static RecordingActionHelper provideRecordingActionHelper(DaggerUIModule instance) {
    // The module is called on every request, with no caching in this factory, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingActionHelper());
  }
}

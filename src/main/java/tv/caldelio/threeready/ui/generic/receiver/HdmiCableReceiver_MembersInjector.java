/*
 * Fills a receiver's middleware handler field from a provider; injectMembers fetches a value from
 * the provider on each call and hands it to the static setter.
 */
package tv.caldelio.threeready.ui.generic.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.middleware.MWHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HdmiCableReceiver_MembersInjector implements MembersInjector<HdmiCableReceiver> {
  private final Provider<MWHandler> mMWHandlerProvider;

  public HdmiCableReceiver_MembersInjector(Provider<MWHandler> mMWHandlerProvider) {
    this.mMWHandlerProvider = mMWHandlerProvider;
  }

  public static MembersInjector<HdmiCableReceiver> create(Provider<MWHandler> mMWHandlerProvider) {
    return new HdmiCableReceiver_MembersInjector(mMWHandlerProvider);
  }

  @Override
  public void injectMembers(HdmiCableReceiver instance) {
    injectMMWHandler(instance, mMWHandlerProvider.get());
  }

  public static void injectMMWHandler(HdmiCableReceiver instance, MWHandler mMWHandler) {
    // Writes the package-private field directly, so this class must stay in the receiver's
    // package.
    instance.mMWHandler = mMWHandler;
  }
}

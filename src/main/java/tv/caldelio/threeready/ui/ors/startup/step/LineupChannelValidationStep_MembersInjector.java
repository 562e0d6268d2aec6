/*
 * Supplies a LineupChannelValidationStep with its TvHandler through Dagger's MembersInjector
 * contract. injectMembers pulls one TvHandler from the provider on each call and hands it to the
 * static injectTvHandler, which writes the step's field directly.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;

public final class LineupChannelValidationStep_MembersInjector implements MembersInjector<LineupChannelValidationStep> {
  private final Provider<TvHandler> tvHandlerProvider;

  public LineupChannelValidationStep_MembersInjector(Provider<TvHandler> tvHandlerProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<LineupChannelValidationStep> create(
      Provider<TvHandler> tvHandlerProvider) {
    return new LineupChannelValidationStep_MembersInjector(tvHandlerProvider);
  }

  @Override
  public void injectMembers(LineupChannelValidationStep instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so tvHandler in the step must be visible within this package; a
   * null argument is stored as is.
   */
  public static void injectTvHandler(LineupChannelValidationStep instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

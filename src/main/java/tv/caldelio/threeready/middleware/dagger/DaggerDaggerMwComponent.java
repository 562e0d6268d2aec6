/*
 * Builds the middleware component; create and builder().build() both return an instance whose
 * inject sets nothing on the handler.
 */
package tv.caldelio.threeready.middleware.dagger;

import dagger.internal.Preconditions;

import tv.caldelio.threeready.middleware.handler.OrsMwHandler;

public final class DaggerDaggerMwComponent {
  private DaggerDaggerMwComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DaggerMwComponent create() {
    return new Builder().build();
  }

  private static final class DaggerMwComponentImpl implements DaggerMwComponent {
    private final DaggerMwComponentImpl daggerMwComponentImpl = this;

    @Override
    public void inject(OrsMwHandler orsMwHandler) {
    }
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder daggerMwProviderModule(DaggerMwProviderModule daggerMwProviderModule) {
      Preconditions.checkNotNull(daggerMwProviderModule);
      return this;
    }

    public DaggerMwComponent build() {
      return new DaggerMwComponentImpl();
    }
  }
}

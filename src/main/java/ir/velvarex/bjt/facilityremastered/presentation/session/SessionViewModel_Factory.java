/*
 * Creates SessionViewModel, which takes no constructor arguments. The factory therefore holds no
 * providers, and create() hands every caller one shared factory instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.session;

import dagger.internal.Factory;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  @Override
  public SessionViewModel get() {
    return newInstance();
  }

  public static SessionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new SessionViewModel; only the factory itself is shared.
   */
  public static SessionViewModel newInstance() {
    return new SessionViewModel();
  }

  public static final class InstanceHolder {
    static final SessionViewModel_Factory INSTANCE = new SessionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * A Dagger factory for HistoryViewModel, whose constructor takes no dependencies, so a single
 * shared factory instance can build every view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history;

import dagger.internal.Factory;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  @Override
  public HistoryViewModel get() {
    return newInstance();
  }

  public static HistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a new view model on each call; get() goes through here.
   */
  public static HistoryViewModel newInstance() {
    return new HistoryViewModel();
  }

  public static final class InstanceHolder {
    static final HistoryViewModel_Factory INSTANCE = new HistoryViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

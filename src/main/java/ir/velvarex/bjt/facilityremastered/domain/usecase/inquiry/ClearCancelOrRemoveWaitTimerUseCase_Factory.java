/*
 * Creates ClearCancelOrRemoveWaitTimerUseCase from a CancelOrRemoveWaitTimerRepository. create
 * stores the repository provider, and get resolves it on every call and hands it to newInstance,
 * which constructs the use case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository;

public final class ClearCancelOrRemoveWaitTimerUseCase_Factory implements Factory<ClearCancelOrRemoveWaitTimerUseCase> {

  /**
   * This is the only dependency; it is read solely inside get, never at construction.
   */
  private final Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider;

  private ClearCancelOrRemoveWaitTimerUseCase_Factory(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    this.timerRepositoryProvider = timerRepositoryProvider;

  }

  @Override

  public ClearCancelOrRemoveWaitTimerUseCase get() {

    // A fresh use case results from each call because newInstance uses new, even when the provider
    // returns the same repository.
    return newInstance(timerRepositoryProvider.get());

  }

  public static ClearCancelOrRemoveWaitTimerUseCase_Factory create(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    return new ClearCancelOrRemoveWaitTimerUseCase_Factory(timerRepositoryProvider);

  }

  /**
   * Direct constructor path that takes an already resolved repository and bypasses the provider.
   */
  public static ClearCancelOrRemoveWaitTimerUseCase newInstance(

      CancelOrRemoveWaitTimerRepository timerRepository) {

    return new ClearCancelOrRemoveWaitTimerUseCase(timerRepository);

  }

}

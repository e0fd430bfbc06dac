/*
 * Creates GetCancelOrRemoveWaitTimerUseCase objects backed by a CancelOrRemoveWaitTimerRepository.
 * create wraps the repository provider, and each get call resolves it and passes the repository to
 * newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository;

public final class GetCancelOrRemoveWaitTimerUseCase_Factory implements Factory<GetCancelOrRemoveWaitTimerUseCase> {

  /**
   * Only get reads this provider; the private constructor just assigns it.
   */
  private final Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider;

  private GetCancelOrRemoveWaitTimerUseCase_Factory(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    this.timerRepositoryProvider = timerRepositoryProvider;

  }

  @Override

  public GetCancelOrRemoveWaitTimerUseCase get() {

    // The provider is queried anew on every call, and newInstance's use of new makes each returned
    // use case a separate object.
    return newInstance(timerRepositoryProvider.get());

  }

  public static GetCancelOrRemoveWaitTimerUseCase_Factory create(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    return new GetCancelOrRemoveWaitTimerUseCase_Factory(timerRepositoryProvider);

  }

  /**
   * Constructs the use case from a repository the caller already holds, with no provider involved.
   */
  public static GetCancelOrRemoveWaitTimerUseCase newInstance(

      CancelOrRemoveWaitTimerRepository timerRepository) {

    return new GetCancelOrRemoveWaitTimerUseCase(timerRepository);

  }

}

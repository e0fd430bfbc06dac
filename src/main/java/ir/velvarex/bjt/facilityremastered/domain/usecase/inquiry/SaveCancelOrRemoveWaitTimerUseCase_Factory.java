/*
 * Makes SaveCancelOrRemoveWaitTimerUseCase instances around a CancelOrRemoveWaitTimerRepository.
 * create records the provider, and each get call pulls a repository from it and has newInstance
 * run the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository;

public final class SaveCancelOrRemoveWaitTimerUseCase_Factory implements Factory<SaveCancelOrRemoveWaitTimerUseCase> {

  /**
   * Resolution is deferred until get, so creating this factory does not fetch a repository.
   */
  private final Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider;

  private SaveCancelOrRemoveWaitTimerUseCase_Factory(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    this.timerRepositoryProvider = timerRepositoryProvider;

  }

  @Override

  public SaveCancelOrRemoveWaitTimerUseCase get() {

    // Each call asks the provider again and builds a distinct use case, since newInstance always
    // uses new.
    return newInstance(timerRepositoryProvider.get());

  }

  public static SaveCancelOrRemoveWaitTimerUseCase_Factory create(

      Provider<CancelOrRemoveWaitTimerRepository> timerRepositoryProvider) {

    return new SaveCancelOrRemoveWaitTimerUseCase_Factory(timerRepositoryProvider);

  }

  /**
   * Direct construction from a supplied repository, with no provider lookup.
   */
  public static SaveCancelOrRemoveWaitTimerUseCase newInstance(

      CancelOrRemoveWaitTimerRepository timerRepository) {

    return new SaveCancelOrRemoveWaitTimerUseCase(timerRepository);

  }

}

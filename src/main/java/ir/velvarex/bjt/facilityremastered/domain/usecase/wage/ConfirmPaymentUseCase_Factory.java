/*
 * Supplies ConfirmPaymentUseCase instances by resolving a FacilityRepository from the held
 * provider on each get and handing it to the constructor through newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class ConfirmPaymentUseCase_Factory implements Factory<ConfirmPaymentUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private ConfirmPaymentUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPaymentUseCase get() {
    // Nothing is cached here, so every get builds a new use case, though the repository itself may
    // be shared if its provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmPaymentUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new ConfirmPaymentUseCase_Factory(repositoryProvider);
  }

  public static ConfirmPaymentUseCase newInstance(FacilityRepository repository) {
    return new ConfirmPaymentUseCase(repository);
  }
}

/*
 * Builds KmmCalculationUseCase from a FacilityRepository. create only keeps the provider, and get
 * resolves it per call and passes the result to newInstance, which runs the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.kmm_calculation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class KmmCalculationUseCase_Factory implements Factory<KmmCalculationUseCase> {

  /**
   * Read only inside get; the constructor merely assigns it.
   */
  private final Provider<FacilityRepository> repositoryProvider;

  private KmmCalculationUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;

  }

  @Override

  public KmmCalculationUseCase get() {

    // Yields a new KmmCalculationUseCase on each call, because newInstance uses new.
    return newInstance(repositoryProvider.get());

  }

  public static KmmCalculationUseCase_Factory create(

      Provider<FacilityRepository> repositoryProvider) {

    return new KmmCalculationUseCase_Factory(repositoryProvider);

  }

  /**
   * Creates the use case from an already available repository, bypassing the provider.
   */
  public static KmmCalculationUseCase newInstance(FacilityRepository repository) {

    return new KmmCalculationUseCase(repository);

  }

}

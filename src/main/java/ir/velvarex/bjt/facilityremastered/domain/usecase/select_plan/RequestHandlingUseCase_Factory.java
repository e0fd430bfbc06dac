/*
 * Builds RequestHandlingUseCase around a CreateLoanRequestUseCase, which
 * CreateLoanRequestUseCase_Factory can build from a FacilityRepository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestHandlingUseCase_Factory implements Factory<RequestHandlingUseCase> {
  private final Provider<CreateLoanRequestUseCase> createLoanRequestProvider;

  private RequestHandlingUseCase_Factory(
      Provider<CreateLoanRequestUseCase> createLoanRequestProvider) {
    this.createLoanRequestProvider = createLoanRequestProvider;
  }

  @Override
  public RequestHandlingUseCase get() {
    // Each call asks the provider for a CreateLoanRequestUseCase. If that provider is an unscoped
    // factory such as CreateLoanRequestUseCase_Factory, every RequestHandlingUseCase gets its own
    // inner use case.
    return newInstance(createLoanRequestProvider.get());
  }

  public static RequestHandlingUseCase_Factory create(
      Provider<CreateLoanRequestUseCase> createLoanRequestProvider) {
    return new RequestHandlingUseCase_Factory(createLoanRequestProvider);
  }

  public static RequestHandlingUseCase newInstance(CreateLoanRequestUseCase clruc) {
    return new RequestHandlingUseCase(clruc);
  }
}

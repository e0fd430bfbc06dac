/*
 * Produces ContinueBorrowerChequeFlowUseCase objects that depend on another use case,
 * ResolveBorrowerChequeFlowUseCase, rather than on a repository. get() obtains that use case from
 * its provider and passes it to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContinueBorrowerChequeFlowUseCase_Factory implements Factory<ContinueBorrowerChequeFlowUseCase> {
  private final Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider;

  private ContinueBorrowerChequeFlowUseCase_Factory(
      Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider) {
    this.resolveChequeFlowProvider = resolveChequeFlowProvider;
  }

  @Override
  public ContinueBorrowerChequeFlowUseCase get() {
    // The resolver is obtained before the constructor runs, so any failure while getting it
    // surfaces here and no ContinueBorrowerChequeFlowUseCase is created.
    return newInstance(resolveChequeFlowProvider.get());
  }

  public static ContinueBorrowerChequeFlowUseCase_Factory create(
      Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider) {
    return new ContinueBorrowerChequeFlowUseCase_Factory(resolveChequeFlowProvider);
  }

  public static ContinueBorrowerChequeFlowUseCase newInstance(
      ResolveBorrowerChequeFlowUseCase resolveChequeFlow) {
    return new ContinueBorrowerChequeFlowUseCase(resolveChequeFlow);
  }
}

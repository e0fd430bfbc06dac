/*
 * Builds InitiateBorrowerChequeFlowUseCase from two other use cases, InitiateBorrowerChequeUseCase
 * and ResolveBorrowerChequeFlowUseCase, each held behind its own provider. On get() both providers
 * are queried, and the results go to newInstance in constructor order.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitiateBorrowerChequeFlowUseCase_Factory implements Factory<InitiateBorrowerChequeFlowUseCase> {
  private final Provider<InitiateBorrowerChequeUseCase> initiateChequeProvider;

  private final Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider;

  private InitiateBorrowerChequeFlowUseCase_Factory(
      Provider<InitiateBorrowerChequeUseCase> initiateChequeProvider,
      Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider) {
    this.initiateChequeProvider = initiateChequeProvider;
    this.resolveChequeFlowProvider = resolveChequeFlowProvider;
  }

  @Override
  public InitiateBorrowerChequeFlowUseCase get() {
    // Java evaluates arguments left to right, so the initiate-cheque provider is asked first; if
    // it throws, the resolver provider is never called.
    return newInstance(initiateChequeProvider.get(), resolveChequeFlowProvider.get());
  }

  public static InitiateBorrowerChequeFlowUseCase_Factory create(
      Provider<InitiateBorrowerChequeUseCase> initiateChequeProvider,
      Provider<ResolveBorrowerChequeFlowUseCase> resolveChequeFlowProvider) {
    return new InitiateBorrowerChequeFlowUseCase_Factory(initiateChequeProvider, resolveChequeFlowProvider);
  }

  /**
   * Parameter order follows the constructor's. The two arguments have distinct types, so swapping
   * them fails to compile rather than wiring them the wrong way round.
   */
  public static InitiateBorrowerChequeFlowUseCase newInstance(
      InitiateBorrowerChequeUseCase initiateCheque,
      ResolveBorrowerChequeFlowUseCase resolveChequeFlow) {
    return new InitiateBorrowerChequeFlowUseCase(initiateCheque, resolveChequeFlow);
  }
}

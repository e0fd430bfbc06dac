/*
 * Assembles InitiateGuarantorChequeFlowUseCase for Dagger from two other use cases,
 * InitiateChequeUseCase and InquiryChequeUseCase, each held as a provider. get resolves both and
 * hands them to the constructor in that order; newInstance accepts them already built.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitiateGuarantorChequeFlowUseCase_Factory implements Factory<InitiateGuarantorChequeFlowUseCase> {
  private final Provider<InitiateChequeUseCase> initiateChequeProvider;

  private final Provider<InquiryChequeUseCase> inquiryChequeProvider;

  private InitiateGuarantorChequeFlowUseCase_Factory(
      Provider<InitiateChequeUseCase> initiateChequeProvider,
      Provider<InquiryChequeUseCase> inquiryChequeProvider) {
    this.initiateChequeProvider = initiateChequeProvider;
    this.inquiryChequeProvider = inquiryChequeProvider;
  }

  @Override
  public InitiateGuarantorChequeFlowUseCase get() {
    // Java evaluates arguments left to right, so the initiate provider is asked before the inquiry
    // one, and a failure in the first skips the second.
    return newInstance(initiateChequeProvider.get(), inquiryChequeProvider.get());
  }

  public static InitiateGuarantorChequeFlowUseCase_Factory create(
      Provider<InitiateChequeUseCase> initiateChequeProvider,
      Provider<InquiryChequeUseCase> inquiryChequeProvider) {
    return new InitiateGuarantorChequeFlowUseCase_Factory(initiateChequeProvider, inquiryChequeProvider);
  }

  public static InitiateGuarantorChequeFlowUseCase newInstance(
      InitiateChequeUseCase initiateCheque, InquiryChequeUseCase inquiryCheque) {
    return new InitiateGuarantorChequeFlowUseCase(initiateCheque, inquiryCheque);
  }
}

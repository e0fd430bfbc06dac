/*
 * Supplies SignGuarantorPromissoryAndReloadUseCase by combining two other use cases: the guarantor
 * promissory signer and the case-detail loader. create wraps providers for both, and get resolves
 * one of each per call and passes them to newInstance, which constructs the combined use case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignGuarantorPromissoryAndReloadUseCase_Factory implements Factory<SignGuarantorPromissoryAndReloadUseCase> {

  /**
   * Like the case-detail provider below, it is only read inside get, so a factory can exist before
   * either use case can be built.
   */
  private final Provider<SignGuarantorPromissoryUseCase> signPromissoryProvider;

  private final Provider<GetCaseDetailUseCase> getCaseDetailProvider;

  private SignGuarantorPromissoryAndReloadUseCase_Factory(

      Provider<SignGuarantorPromissoryUseCase> signPromissoryProvider,

      Provider<GetCaseDetailUseCase> getCaseDetailProvider) {

    this.signPromissoryProvider = signPromissoryProvider;

    this.getCaseDetailProvider = getCaseDetailProvider;

  }

  @Override

  public SignGuarantorPromissoryAndReloadUseCase get() {

    // Arguments are resolved left to right, signing use case first, and each call yields a new
    // combined instance because newInstance uses new.
    return newInstance(signPromissoryProvider.get(), getCaseDetailProvider.get());

  }

  public static SignGuarantorPromissoryAndReloadUseCase_Factory create(

      Provider<SignGuarantorPromissoryUseCase> signPromissoryProvider,

      Provider<GetCaseDetailUseCase> getCaseDetailProvider) {

    return new SignGuarantorPromissoryAndReloadUseCase_Factory(signPromissoryProvider, getCaseDetailProvider);

  }

  /**
   * Takes ready-made use cases, signing first and case detail second, matching the constructor's
   * order. It skips the providers entirely.
   */
  public static SignGuarantorPromissoryAndReloadUseCase newInstance(

      SignGuarantorPromissoryUseCase signPromissoryUseCase, GetCaseDetailUseCase getCaseDetailUseCase) {

    return new SignGuarantorPromissoryAndReloadUseCase(signPromissoryUseCase, getCaseDetailUseCase);

  }

}

/*
 * Creates ResolveChildBearingLoanTargetUseCase objects, each given an InquiryLoanUseCase drawn
 * from a provider when get() runs. The provider is fixed once through create().
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase;

public final class ResolveChildBearingLoanTargetUseCase_Factory implements Factory<ResolveChildBearingLoanTargetUseCase> {
  /**
   * Kept for the factory's lifetime and read on each get() call, never in the constructor.
   */
  private final Provider<InquiryLoanUseCase> inquiryLoanProvider;

  private ResolveChildBearingLoanTargetUseCase_Factory(
      Provider<InquiryLoanUseCase> inquiryLoanProvider) {
    this.inquiryLoanProvider = inquiryLoanProvider;
  }

  @Override
  public ResolveChildBearingLoanTargetUseCase get() {
    return newInstance(inquiryLoanProvider.get());
  }

  public static ResolveChildBearingLoanTargetUseCase_Factory create(
      Provider<InquiryLoanUseCase> inquiryLoanProvider) {
    return new ResolveChildBearingLoanTargetUseCase_Factory(inquiryLoanProvider);
  }

  /**
   * Direct construction path for callers that already hold an InquiryLoanUseCase as iluc.
   */
  public static ResolveChildBearingLoanTargetUseCase newInstance(InquiryLoanUseCase iluc) {
    return new ResolveChildBearingLoanTargetUseCase(iluc);
  }
}

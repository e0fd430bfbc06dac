/*
 * Builds InquiryLoanUseCase from a FacilityRepository. create stores the provider, and get
 * resolves it on each call and constructs the use case through newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class InquiryLoanUseCase_Factory implements Factory<InquiryLoanUseCase> {

  private final Provider<FacilityRepository> repositoryProvider;

  private InquiryLoanUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;

  }

  @Override

  public InquiryLoanUseCase get() {

    // Returns a new InquiryLoanUseCase on every call; the repository instance depends on the
    // provider.
    return newInstance(repositoryProvider.get());

  }

  public static InquiryLoanUseCase_Factory create(

      Provider<FacilityRepository> repositoryProvider) {

    return new InquiryLoanUseCase_Factory(repositoryProvider);

  }

  /**
   * Builds the use case from a given repository and skips the provider.
   */
  public static InquiryLoanUseCase newInstance(FacilityRepository repository) {

    return new InquiryLoanUseCase(repository);

  }

}

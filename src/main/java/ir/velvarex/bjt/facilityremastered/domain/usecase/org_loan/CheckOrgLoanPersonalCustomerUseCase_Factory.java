/*
 * Constructs CheckOrgLoanPersonalCustomerUseCase around an OrgLoanRepository. create wraps the
 * repository provider, and every get call resolves it and passes the repository to newInstance,
 * which calls the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository;

public final class CheckOrgLoanPersonalCustomerUseCase_Factory implements Factory<CheckOrgLoanPersonalCustomerUseCase> {

  /**
   * This is the single dependency; it is consulted only when get runs, not when the factory is
   * made.
   */
  private final Provider<OrgLoanRepository> repositoryProvider;

  private CheckOrgLoanPersonalCustomerUseCase_Factory(

      Provider<OrgLoanRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;

  }

  @Override

  public CheckOrgLoanPersonalCustomerUseCase get() {

    // Returns a separate use case each time, since newInstance uses new; whether the repository is
    // shared depends on the provider.
    return newInstance(repositoryProvider.get());

  }

  public static CheckOrgLoanPersonalCustomerUseCase_Factory create(

      Provider<OrgLoanRepository> repositoryProvider) {

    return new CheckOrgLoanPersonalCustomerUseCase_Factory(repositoryProvider);

  }

  /**
   * Takes a ready repository and builds the use case without the provider.
   */
  public static CheckOrgLoanPersonalCustomerUseCase newInstance(

      OrgLoanRepository repository) {

    return new CheckOrgLoanPersonalCustomerUseCase(repository);

  }

}

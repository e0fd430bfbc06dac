/*
 * Provides LoadOrgLoanListUseCase built on an OrgLoanRepository. create stores the provider, and
 * each get call resolves it and constructs the use case via newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository;

public final class LoadOrgLoanListUseCase_Factory implements Factory<LoadOrgLoanListUseCase> {

  /**
   * Kept as a provider so that the repository is obtained at get time, not when the factory is
   * created.
   */
  private final Provider<OrgLoanRepository> repositoryProvider;

  private LoadOrgLoanListUseCase_Factory(Provider<OrgLoanRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;

  }

  @Override

  public LoadOrgLoanListUseCase get() {

    // Produces a new use case on every call because newInstance uses new.
    return newInstance(repositoryProvider.get());

  }

  public static LoadOrgLoanListUseCase_Factory create(

      Provider<OrgLoanRepository> repositoryProvider) {

    return new LoadOrgLoanListUseCase_Factory(repositoryProvider);

  }

  /**
   * Builds the use case from a given repository with no provider involved.
   */
  public static LoadOrgLoanListUseCase newInstance(OrgLoanRepository repository) {

    return new LoadOrgLoanListUseCase(repository);

  }

}

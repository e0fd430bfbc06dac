/*
 * Produces ResolveBorrowerChequeFlowUseCase objects from one provider of LoadBorrowerCaseUseCase
 * and one of LoadFinalizeRequestPageUseCase. The providers are fixed at create time and are not
 * read until get is called. get reads each provider once and passes both values to newInstance in
 * constructor order. newInstance can also be called on its own with ready collaborators.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveBorrowerChequeFlowUseCase_Factory implements Factory<ResolveBorrowerChequeFlowUseCase> {
  private final Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider;

  private final Provider<LoadFinalizeRequestPageUseCase> loadPageProvider;

  private ResolveBorrowerChequeFlowUseCase_Factory(
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadPageProvider) {
    this.loadBorrowerCaseProvider = loadBorrowerCaseProvider;
    this.loadPageProvider = loadPageProvider;
  }

  @Override
  public ResolveBorrowerChequeFlowUseCase get() {
    // The two arguments have different types, so swapping them would not compile. A new use case
    // is built on each call.
    return newInstance(loadBorrowerCaseProvider.get(), loadPageProvider.get());
  }

  public static ResolveBorrowerChequeFlowUseCase_Factory create(
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadPageProvider) {
    return new ResolveBorrowerChequeFlowUseCase_Factory(loadBorrowerCaseProvider, loadPageProvider);
  }

  public static ResolveBorrowerChequeFlowUseCase newInstance(
      LoadBorrowerCaseUseCase loadBorrowerCaseUseCase,
      LoadFinalizeRequestPageUseCase loadPageUseCase) {
    return new ResolveBorrowerChequeFlowUseCase(loadBorrowerCaseUseCase, loadPageUseCase);
  }
}

/*
 * Supplies PreparePromissoryIssueUseCase objects from a single provider of
 * DraftBorrowerPromissoryUseCase. create stores the provider, and get reads it once per call and
 * hands the value to newInstance, which runs the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparePromissoryIssueUseCase_Factory implements Factory<PreparePromissoryIssueUseCase> {
  private final Provider<DraftBorrowerPromissoryUseCase> draftPromissoryProvider;

  private PreparePromissoryIssueUseCase_Factory(
      Provider<DraftBorrowerPromissoryUseCase> draftPromissoryProvider) {
    this.draftPromissoryProvider = draftPromissoryProvider;
  }

  @Override
  public PreparePromissoryIssueUseCase get() {
    // Each call yields a new use case and nothing is cached here, so any sharing of the draft use
    // case depends on what the provider returns.
    return newInstance(draftPromissoryProvider.get());
  }

  public static PreparePromissoryIssueUseCase_Factory create(
      Provider<DraftBorrowerPromissoryUseCase> draftPromissoryProvider) {
    return new PreparePromissoryIssueUseCase_Factory(draftPromissoryProvider);
  }

  public static PreparePromissoryIssueUseCase newInstance(
      DraftBorrowerPromissoryUseCase draftBorrowerPromissoryUseCase) {
    return new PreparePromissoryIssueUseCase(draftBorrowerPromissoryUseCase);
  }
}

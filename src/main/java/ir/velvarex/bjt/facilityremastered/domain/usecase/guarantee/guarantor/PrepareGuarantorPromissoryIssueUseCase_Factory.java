/*
 * Builds PrepareGuarantorPromissoryIssueUseCase for Dagger from a LoadGuarantorSignDraftUseCase,
 * so its only dependency is another use case held behind a provider.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepareGuarantorPromissoryIssueUseCase_Factory implements Factory<PrepareGuarantorPromissoryIssueUseCase> {
  private final Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider;

  private PrepareGuarantorPromissoryIssueUseCase_Factory(
      Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider) {
    this.loadSignDraftProvider = loadSignDraftProvider;
  }

  @Override
  public PrepareGuarantorPromissoryIssueUseCase get() {
    // Asks the provider for a sign-draft use case on each call and wraps it in a new instance; any
    // error from the provider comes out of this call.
    return newInstance(loadSignDraftProvider.get());
  }

  public static PrepareGuarantorPromissoryIssueUseCase_Factory create(
      Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider) {
    return new PrepareGuarantorPromissoryIssueUseCase_Factory(loadSignDraftProvider);
  }

  public static PrepareGuarantorPromissoryIssueUseCase newInstance(
      LoadGuarantorSignDraftUseCase loadSignDraft) {
    return new PrepareGuarantorPromissoryIssueUseCase(loadSignDraft);
  }
}

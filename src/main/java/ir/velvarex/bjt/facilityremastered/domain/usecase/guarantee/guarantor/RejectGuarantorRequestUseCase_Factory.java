/*
 * Assembles RejectGuarantorRequestUseCase for Dagger from three inputs: a RejectRequestUseCase, a
 * LegacyMyGuaranteesRepository and a LoadGuarantorListPageUseCase. The factory only stores their
 * providers; get resolves all three and passes them to the constructor, while newInstance takes
 * them already built.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository;

public final class RejectGuarantorRequestUseCase_Factory implements Factory<RejectGuarantorRequestUseCase> {
  private final Provider<RejectRequestUseCase> rejectRequestProvider;

  private final Provider<LegacyMyGuaranteesRepository> legacyRepositoryProvider;

  private final Provider<LoadGuarantorListPageUseCase> loadPageProvider;

  private RejectGuarantorRequestUseCase_Factory(
      Provider<RejectRequestUseCase> rejectRequestProvider,
      Provider<LegacyMyGuaranteesRepository> legacyRepositoryProvider,
      Provider<LoadGuarantorListPageUseCase> loadPageProvider) {
    this.rejectRequestProvider = rejectRequestProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.loadPageProvider = loadPageProvider;
  }

  @Override
  public RejectGuarantorRequestUseCase get() {
    // Arguments evaluate left to right, so the reject-request provider is asked first and the page
    // provider last; if one throws, the later ones are never asked.
    return newInstance(rejectRequestProvider.get(), legacyRepositoryProvider.get(), loadPageProvider.get());
  }

  public static RejectGuarantorRequestUseCase_Factory create(
      Provider<RejectRequestUseCase> rejectRequestProvider,
      Provider<LegacyMyGuaranteesRepository> legacyRepositoryProvider,
      Provider<LoadGuarantorListPageUseCase> loadPageProvider) {
    return new RejectGuarantorRequestUseCase_Factory(rejectRequestProvider, legacyRepositoryProvider, loadPageProvider);
  }

  /**
   * Parameter order must match the constructor: reject request, legacy repository, then page
   * loader.
   */
  public static RejectGuarantorRequestUseCase newInstance(RejectRequestUseCase rejectRequest,
      LegacyMyGuaranteesRepository legacyRepository, LoadGuarantorListPageUseCase loadPage) {
    return new RejectGuarantorRequestUseCase(rejectRequest, legacyRepository, loadPage);
  }
}

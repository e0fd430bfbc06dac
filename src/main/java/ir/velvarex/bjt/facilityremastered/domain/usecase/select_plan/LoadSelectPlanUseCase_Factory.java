/*
 * Assembles LoadSelectPlanUseCase from three other use cases: SelectPlanUseCase,
 * ContractLoadCheckUseCase and AreFollowUpRequirementsGrantedUseCase. Each dependency comes from
 * its own provider, which is stored at create() time and asked afresh on every get(). Factories
 * for these dependencies sit alongside this one. For example, SelectPlanUseCase itself needs a
 * FacilityRepository, a ContractSigner and a ResolveSignatureExistenceUseCase.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase;

public final class LoadSelectPlanUseCase_Factory implements Factory<LoadSelectPlanUseCase> {
  private final Provider<SelectPlanUseCase> selectPlanProvider;

  private final Provider<ContractLoadCheckUseCase> contractLoadCheckProvider;

  private final Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider;

  private LoadSelectPlanUseCase_Factory(Provider<SelectPlanUseCase> selectPlanProvider,
      Provider<ContractLoadCheckUseCase> contractLoadCheckProvider,
      Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider) {
    this.selectPlanProvider = selectPlanProvider;
    this.contractLoadCheckProvider = contractLoadCheckProvider;
    this.areFollowUpRequirementsGrantedProvider = areFollowUpRequirementsGrantedProvider;
  }

  @Override
  public LoadSelectPlanUseCase get() {
    // The providers are called in constructor-argument order. If any provider throws, the
    // exception leaves get() before a LoadSelectPlanUseCase is built.
    return newInstance(selectPlanProvider.get(), contractLoadCheckProvider.get(), areFollowUpRequirementsGrantedProvider.get());
  }

  public static LoadSelectPlanUseCase_Factory create(
      Provider<SelectPlanUseCase> selectPlanProvider,
      Provider<ContractLoadCheckUseCase> contractLoadCheckProvider,
      Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider) {
    return new LoadSelectPlanUseCase_Factory(selectPlanProvider, contractLoadCheckProvider, areFollowUpRequirementsGrantedProvider);
  }

  /**
   * The argument order must match the LoadSelectPlanUseCase constructor; spuc, clcuc and afurguc
   * are passed through unchanged.
   */
  public static LoadSelectPlanUseCase newInstance(SelectPlanUseCase spuc,
      ContractLoadCheckUseCase clcuc, AreFollowUpRequirementsGrantedUseCase afurguc) {
    return new LoadSelectPlanUseCase(spuc, clcuc, afurguc);
  }
}

/*
 * Creates ResolveSubmitReadinessUseCase objects that depend on
 * AreFollowUpRequirementsGrantedUseCase, which LoadSelectPlanUseCase also takes. That dependency
 * has no constructor arguments, so AreFollowUpRequirementsGrantedUseCase_Factory can build it
 * without any repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveSubmitReadinessUseCase_Factory implements Factory<ResolveSubmitReadinessUseCase> {
  private final Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider;

  private ResolveSubmitReadinessUseCase_Factory(
      Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider) {
    this.areFollowUpRequirementsGrantedProvider = areFollowUpRequirementsGrantedProvider;
  }

  @Override
  public ResolveSubmitReadinessUseCase get() {
    return newInstance(areFollowUpRequirementsGrantedProvider.get());
  }

  public static ResolveSubmitReadinessUseCase_Factory create(
      Provider<AreFollowUpRequirementsGrantedUseCase> areFollowUpRequirementsGrantedProvider) {
    return new ResolveSubmitReadinessUseCase_Factory(areFollowUpRequirementsGrantedProvider);
  }

  /**
   * The afurguc argument is passed through as it is; get() fills it from the stored provider.
   */
  public static ResolveSubmitReadinessUseCase newInstance(
      AreFollowUpRequirementsGrantedUseCase afurguc) {
    return new ResolveSubmitReadinessUseCase(afurguc);
  }
}

/*
 * Provides ResolveSelectPlanFailureUseCase objects built with the no-argument constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;

public final class ResolveSelectPlanFailureUseCase_Factory implements Factory<ResolveSelectPlanFailureUseCase> {
  @Override
  public ResolveSelectPlanFailureUseCase get() {
    // There is no state to consult, so get() just delegates to newInstance().
    return newInstance();
  }

  public static ResolveSelectPlanFailureUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolveSelectPlanFailureUseCase newInstance() {
    return new ResolveSelectPlanFailureUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder; JVM class initialization ensures a single
     * instance even across threads.
     */
    static final ResolveSelectPlanFailureUseCase_Factory INSTANCE = new ResolveSelectPlanFailureUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies ResolvePrerequisiteTapUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;

public final class ResolvePrerequisiteTapUseCase_Factory implements Factory<ResolvePrerequisiteTapUseCase> {
  @Override
  public ResolvePrerequisiteTapUseCase get() {
    return newInstance();
  }

  public static ResolvePrerequisiteTapUseCase_Factory create() {
    // Returns the same factory object every time, though each use case it hands out from get() is
    // new.
    return InstanceHolder.INSTANCE;
  }

  public static ResolvePrerequisiteTapUseCase newInstance() {
    return new ResolvePrerequisiteTapUseCase();
  }

  public static final class InstanceHolder {
    static final ResolvePrerequisiteTapUseCase_Factory INSTANCE = new ResolvePrerequisiteTapUseCase_Factory();

    private InstanceHolder() {}
  }
}

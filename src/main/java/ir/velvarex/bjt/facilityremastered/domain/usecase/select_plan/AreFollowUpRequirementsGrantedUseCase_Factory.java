/*
 * Supplies AreFollowUpRequirementsGrantedUseCase objects, which have no dependencies. create()
 * hands back one shared factory, and get() constructs a new use case on each call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;

public final class AreFollowUpRequirementsGrantedUseCase_Factory implements Factory<AreFollowUpRequirementsGrantedUseCase> {
  @Override
  public AreFollowUpRequirementsGrantedUseCase get() {
    return newInstance();
  }

  public static AreFollowUpRequirementsGrantedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreFollowUpRequirementsGrantedUseCase newInstance() {
    return new AreFollowUpRequirementsGrantedUseCase();
  }

  /**
   * Holder class whose INSTANCE is built only when the JVM first initializes it, which happens on
   * the first create() call.
   */
  public static final class InstanceHolder {
    static final AreFollowUpRequirementsGrantedUseCase_Factory INSTANCE = new AreFollowUpRequirementsGrantedUseCase_Factory();

    private InstanceHolder() {}
  }
}

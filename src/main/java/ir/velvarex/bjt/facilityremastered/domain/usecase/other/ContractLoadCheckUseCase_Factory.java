/*
 * Supplies ContractLoadCheckUseCase objects to Dagger. The use case takes no constructor
 * arguments, so a single shared factory instance is enough, and each get() call builds a fresh use
 * case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.other;

import dagger.internal.Factory;

public final class ContractLoadCheckUseCase_Factory implements Factory<ContractLoadCheckUseCase> {
  @Override
  public ContractLoadCheckUseCase get() {
    return newInstance();
  }

  public static ContractLoadCheckUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractLoadCheckUseCase newInstance() {
    return new ContractLoadCheckUseCase();
  }

  public static final class InstanceHolder {
    static final ContractLoadCheckUseCase_Factory INSTANCE = new ContractLoadCheckUseCase_Factory();

    private InstanceHolder() {}
  }
}

package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.yu;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService;

/**
 * Creates GuaranteeGuarantorRepositoryImpl from GuaranteeGuarantorService and a yu, resolving both
 * providers on every get(), so each call returns a separate repository.
 */
public final class GuaranteeGuarantorRepositoryImpl_Factory implements Factory<GuaranteeGuarantorRepositoryImpl> {
  private final Provider<GuaranteeGuarantorService> serviceProvider;

  private final Provider<yu> apiCallExecutorProvider;

  private GuaranteeGuarantorRepositoryImpl_Factory(
      Provider<GuaranteeGuarantorService> serviceProvider,
      Provider<yu> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public GuaranteeGuarantorRepositoryImpl get() {
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static GuaranteeGuarantorRepositoryImpl_Factory create(
      Provider<GuaranteeGuarantorService> serviceProvider,
      Provider<yu> apiCallExecutorProvider) {
    return new GuaranteeGuarantorRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Used when both dependencies are already in hand. Argument order is service then yu, the same
   * as the constructor.
   */
  public static GuaranteeGuarantorRepositoryImpl newInstance(GuaranteeGuarantorService service,
      yu apiCallExecutor) {
    return new GuaranteeGuarantorRepositoryImpl(service, apiCallExecutor);
  }
}

/*
 * Hands out ResolveSignCertificateGateUseCase objects, which take no collaborators. create returns
 * one shared factory, while get builds a new use case on every call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;

public final class ResolveSignCertificateGateUseCase_Factory implements Factory<ResolveSignCertificateGateUseCase> {
  @Override
  public ResolveSignCertificateGateUseCase get() {
    return newInstance();
  }

  public static ResolveSignCertificateGateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolveSignCertificateGateUseCase newInstance() {
    return new ResolveSignCertificateGateUseCase();
  }

  /**
   * INSTANCE is set when this holder class is first initialized, so the shared factory is only
   * made on the first create call.
   */
  public static final class InstanceHolder {
    static final ResolveSignCertificateGateUseCase_Factory INSTANCE = new ResolveSignCertificateGateUseCase_Factory();

    private InstanceHolder() {}
  }
}

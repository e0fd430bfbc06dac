package ir.velvarex.bjt.smartpayment.service;

public interface BajetHostApduService_GeneratedInjector {
  /**
   * The service component implements this; it is called once from onCreate, before
   * super.onCreate runs.
   */
  void inject(BajetHostApduService bajetHostApduService);
}

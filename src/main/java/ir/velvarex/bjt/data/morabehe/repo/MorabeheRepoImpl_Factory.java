/*
 * Builds MorabeheRepoImpl objects for Dagger's object graph. get asks the stored provider for a
 * MorabeheService and passes it to newInstance, so each call constructs a fresh repository and
 * this factory caches nothing.
 */
package ir.velvarex.bjt.data.morabehe.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.morabehe.service.MorabeheService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MorabeheRepoImpl_Factory implements Factory<MorabeheRepoImpl> {
  private final Provider<MorabeheService> serviceProvider;

  public MorabeheRepoImpl_Factory(Provider<MorabeheService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MorabeheRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static MorabeheRepoImpl_Factory create(Provider<MorabeheService> serviceProvider) {
    return new MorabeheRepoImpl_Factory(serviceProvider);
  }

  /**
   * Static path that takes a ready service and skips the provider, so callers can construct the
   * repository directly with their own service.
   */
  public static MorabeheRepoImpl newInstance(MorabeheService service) {
    return new MorabeheRepoImpl(service);
  }
}

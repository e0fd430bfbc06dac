/*
 * Creates MorabehePersonalRepoImpl objects by taking a MorabehePersonalService from the stored
 * provider and passing it to the repository constructor. No instance is kept, so each get call
 * returns a separate repository.
 */
package ir.velvarex.bjt.data.morabehe_personal.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.morabehe_personal.service.MorabehePersonalService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MorabehePersonalRepoImpl_Factory implements Factory<MorabehePersonalRepoImpl> {
  private final Provider<MorabehePersonalService> serviceProvider;

  public MorabehePersonalRepoImpl_Factory(
      Provider<MorabehePersonalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MorabehePersonalRepoImpl get() {
    // The service is fetched inside get rather than in the constructor, so a provider that is not
    // ready when the factory is built is not touched until a repository is requested.
    return newInstance(serviceProvider.get());
  }

  public static MorabehePersonalRepoImpl_Factory create(
      Provider<MorabehePersonalService> serviceProvider) {
    return new MorabehePersonalRepoImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers build the repository from a service they already hold, bypassing the provider.
   */
  public static MorabehePersonalRepoImpl newInstance(MorabehePersonalService service) {
    return new MorabehePersonalRepoImpl(service);
  }
}

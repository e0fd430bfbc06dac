/*
 * Assembles BajetInterceptor for Dagger from a CoroutineScope and an AuthenticationRepo, each
 * taken from its own provider; get() asks both providers afresh and passes the results to
 * newInstance, which callers already holding both objects can use directly.
 */
package ir.velvarex.bjt.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.common.ApplicationScope")
@DaggerGenerated
public final class BajetInterceptor_Factory implements Factory<BajetInterceptor> {
  /**
   * Looked up under the ApplicationScope qualifier from the metadata, so the scope handed in is
   * that qualified binding rather than any unqualified CoroutineScope.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AuthenticationRepo> authenticationRepoProvider;

  public BajetInterceptor_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthenticationRepo> authenticationRepoProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
  }

  @Override
  public BajetInterceptor get() {
    // Java evaluates arguments left to right, so the scope provider is always queried before the
    // repo provider.
    return newInstance(applicationScopeProvider.get(), authenticationRepoProvider.get());
  }

  public static BajetInterceptor_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthenticationRepo> authenticationRepoProvider) {
    return new BajetInterceptor_Factory(applicationScopeProvider, authenticationRepoProvider);
  }

  public static BajetInterceptor newInstance(CoroutineScope applicationScope,
      AuthenticationRepo authenticationRepo) {
    return new BajetInterceptor(applicationScope, authenticationRepo);
  }
}

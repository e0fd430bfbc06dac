/*
 * Lets Dagger construct AuthenticationInterceptor from an Android Context, deferring the Context
 * lookup until get() is called.
 */
package ir.velvarex.bjt.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, so the Context handed in comes from that
 * qualified binding rather than any unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<Context> contextProvider;

  public AuthenticationInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationInterceptor_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it skips the provider and calls the
   * constructor directly.
   */
  public static AuthenticationInterceptor newInstance(Context context) {
    return new AuthenticationInterceptor(context);
  }
}

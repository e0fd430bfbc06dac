/*
 * Supplies BajetAuthenticator objects to Dagger, each built around the Context its provider
 * returns at get() time.
 */
package ir.velvarex.bjt.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BajetAuthenticator_Factory implements Factory<BajetAuthenticator> {
  /**
   * Bound under the ApplicationContext qualifier named in the class metadata, and read on every
   * get(), as nothing is cached here.
   */
  private final Provider<Context> contextProvider;

  public BajetAuthenticator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BajetAuthenticator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider; no Context is requested until get() runs.
   */
  public static BajetAuthenticator_Factory create(Provider<Context> contextProvider) {
    return new BajetAuthenticator_Factory(contextProvider);
  }

  public static BajetAuthenticator newInstance(Context context) {
    return new BajetAuthenticator(context);
  }
}

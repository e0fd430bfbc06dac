/*
 * Supplies the Preferences DataStore by passing a Context from contextProvider to
 * DataModule.provideDataStore. The qualifier metadata records that this Context is the Hilt
 * application context.
 */
package ir.velvarex.bjt.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Bound to the Hilt application-context qualifier, so an unqualified Context binding such as an
   * activity cannot satisfy it.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No scope is recorded, so each get() reaches the module method again; this factory stores
    // nothing between calls.
    return provideDataStore(contextProvider.get());
  }

  public static DataModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStore(context));
  }
}

/*
 * Exposes the module's default CoroutineDispatcher as a Dagger binding; the factory has no
 * dependencies or state, so create() hands out one shared instance held in InstanceHolder.
 */
package ir.velvarex.bjt.data.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.common.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // Reads the dispatcher from the module's singleton INSTANCE and turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on first use of create(), and
   * does so once across threads.
   */
  public static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}

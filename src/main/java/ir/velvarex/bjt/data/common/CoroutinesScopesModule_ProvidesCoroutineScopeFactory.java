/*
 * Builds the CoroutineScope binding from a dispatcher: get() fetches the dispatcher through
 * defaultDispatcherProvider and passes it to CoroutinesScopesModule.providesCoroutineScope. The
 * Singleton scope metadata is what lets the component keep one scope; the factory itself caches
 * nothing and calls the module on every get().
 */
package ir.velvarex.bjt.data.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both qualifiers named here take part in matching this binding and its dispatcher dependency, so
 * changing either one in the module changes which bindings get connected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.velvarex.bjt.data.common.ApplicationScope",
    "ir.velvarex.bjt.data.common.DefaultDispatcher"
})
@DaggerGenerated
public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}

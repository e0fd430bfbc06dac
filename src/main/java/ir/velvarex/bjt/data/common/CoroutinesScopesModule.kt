package ir.velvarex.bjt.data.common

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Dependency injection module that provides coroutine scope configurations for the app.
 * 
 * This module sets up an application-scoped coroutine scope that remains active
 * throughout the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesScopesModule {

    /**
     * Provides a singleton application scope coroutine scope.
     * 
     * This scope is:
     * - Singleton: Only one instance exists for the entire app lifetime
     * - ApplicationScope: Scoped to the application's lifecycle
     * - SupervisorJob: Individual coroutine failures don't affect other coroutines
     * - Default dispatcher: Runs on the injected default dispatcher
     * 
     * @param defaultDispatcher Dispatcher for general-purpose operations
     * @return CoroutineScope that lives for the entire app lifetime
     */
    @Provides
    @ApplicationScope
    @Singleton
    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}

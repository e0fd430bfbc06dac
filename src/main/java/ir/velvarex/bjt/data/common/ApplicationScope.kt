package ir.velvarex.bjt.data.common

import javax.inject.Qualifier

/**
 * Identifier for a coroutine scope whose lifetime is tied to the application's lifetime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

package ir.velvarex.bjt.data.common

import javax.inject.Qualifier

/**
 * Identifier for the I/O coroutine dispatcher used by the data layer.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

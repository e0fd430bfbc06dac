package ir.velvarex.bjt.data.common

import javax.inject.Qualifier

/**
 * Identifier for the immediate main (UI thread) coroutine dispatcher used by the data layer.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher

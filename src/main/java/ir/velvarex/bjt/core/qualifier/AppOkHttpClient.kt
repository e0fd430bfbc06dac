/*
 * Injection qualifier that picks one OkHttpClient binding. It is internal to this module, and
 * BINARY retention is enough for it.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class AppOkHttpClient

/*
 * Internal qualifier for a further Retrofit binding. Its retention is BINARY, not RUNTIME.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class PublicConfigRetrofit

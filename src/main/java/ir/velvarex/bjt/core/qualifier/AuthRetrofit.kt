/*
 * Qualifier for a second Retrofit binding. It is internal, so other modules cannot use it.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class AuthRetrofit

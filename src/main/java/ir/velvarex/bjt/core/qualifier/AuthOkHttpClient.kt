/*
 * Internal injection qualifier for another OkHttpClient binding. Its BINARY retention hides it
 * from runtime reflection.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class AuthOkHttpClient

/*
 * Internal injection qualifier that marks one more OkHttpClient binding apart from the others.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SslFallbackOkHttpClient

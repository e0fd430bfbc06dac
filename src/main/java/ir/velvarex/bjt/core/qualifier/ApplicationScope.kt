/*
 * Public qualifier for a scope binding. RUNTIME retention keeps it visible to reflection.
 */
package ir.velvarex.bjt.core.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

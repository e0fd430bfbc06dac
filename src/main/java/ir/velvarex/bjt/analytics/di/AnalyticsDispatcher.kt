/*
 * Qualifier annotation for telling injected bindings apart, kept in class files.
 */
package ir.velvarex.bjt.analytics.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AnalyticsDispatcher

/*
 * Implements a two-argument select clause from its clause object, registration function,
 * result-processing function and optional cancellation-handler factory, and exposes each
 * constructor argument unchanged as the matching SelectClause2 property.
 */
package com.google.sgom2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.CoroutineContext

/**
 * The opt-in allows implementing the clause's internal coroutines API members.
 */
@OptIn(InternalCoroutinesApi::class)
internal class SelectClauseImpl(
    clauseObject: Any,
    regFunc: (Any, SelectInstance<*>, Any?) -> Unit,
    processResFunc: (Any, Any?, Any?) -> Any?,
    onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable, Any?, CoroutineContext) -> Unit)? = null,
) : SelectClause2<Any, Any?> {
    override val clauseObject: Any = clauseObject
    override val regFunc: (Any, SelectInstance<*>, Any?) -> Unit = regFunc
    override val processResFunc: (Any, Any?, Any?) -> Any? = processResFunc
    /**
     * When left as null, the clause supplies no cancellation-handler factory.
     */
    override val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable, Any?, CoroutineContext) -> Unit)? =
        onCancellationConstructor
}

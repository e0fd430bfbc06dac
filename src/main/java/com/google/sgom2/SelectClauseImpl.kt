/*
 * Holds the parts of a select clause as plain values: the clause object, the registration and
 * result-processing functions, and an optional builder for cancellation handlers that defaults to
 * null.
 */
package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectInstance

class SelectClauseImpl(
    override val clauseObject: Any,
    override val regFunc: Function3<Any, SelectInstance<*>, Any?, Unit>,
    override val processResFunc: Function3<Any, Any?, Any?, Any?>,
    override val onCancellationConstructor: Function3<SelectInstance<*>, Any?, Any?, Function3<Throwable, Any?, CoroutineContext, Unit>>? = null,
) : SelectClause1<Any>

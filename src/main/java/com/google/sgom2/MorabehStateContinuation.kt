/*
 * Keeps the resume state of fetchOrganizationalState between suspensions: two saved values, the
 * resumed result and the label. On resumption it records the result and re-enters the function
 * with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [MorabeheStateViewModel.fetchOrganizationalState]. */
internal class MorabehStateContinuation(
    @JvmField val viewModel: MorabeheStateViewModel,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Marks the call as a resumption for the suspend function's state machine.
        this.label = label or Int.MIN_VALUE
        // The reference is cast to a plain function of a Continuation so it can be called directly
        // with this object. Its return value, including a suspension marker, is returned
        // unchanged.
        return (viewModel::fetchOrganizationalState as (Continuation<Any?>) -> Any?)(this)
    }
}

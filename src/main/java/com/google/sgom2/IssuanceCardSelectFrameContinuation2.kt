/*
 * Resumes a suspended IssuanceCardSelectFrameViewModel.submitRequest call. It keeps two saved
 * values, the last result and a flag word, and each resumption calls submitRequest again, passing
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IssuanceCardSelectFrameContinuation2(
    val viewModel: IssuanceCardSelectFrameViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(newResult: Result<Any?>): Any? {
        result = newResult
        // Sets the top bit, which makes the value negative, and keeps the lower bits as they were.
        stateFlags = stateFlags or Int.MIN_VALUE
        return (viewModel::submitRequest as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}

/*
 * Saves the progress of a suspended fetchAndNavigate call on an OpenAccountListViewModel so that
 * the call can resume where it stopped. The item and flag fields keep values across the suspension
 * and label tracks the resume point. invokeSuspend stores the delivered result, then re-enters the
 * function with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended [OpenAccountListViewModel.fetchAndNavigate] call.
 */
class OpenAccountListContinuation(
    val viewModel: OpenAccountListViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var item: OpenAccountItem? = null

    var flag: Boolean = false

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags this continuation as being resumed, while the lower bits keep the
        // resume point.
        this.label = label or Int.MIN_VALUE
        // A suspend function takes its continuation as an extra trailing argument.
        val fetch = OpenAccountListViewModel::fetchAndNavigate as
            (OpenAccountListViewModel, OpenAccountItem?, Boolean, Continuation<Any?>) -> Any?
        return fetch(viewModel, null, false, this)
    }
}

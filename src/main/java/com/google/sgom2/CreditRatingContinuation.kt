/*
 * Holds what CreditRatingViewModel.updateState needs across a suspension: a saved value, the state
 * flow in use, the last result and the resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

// Continuation of CreditRatingViewModel.updateState; the sign bit of label marks a resumed call
internal class CreditRatingContinuation(
	val viewModel: CreditRatingViewModel,
	completion: ContinuationImpl
):ContinuationImpl(completion) {
	var spilledValue: Any? = null
	var stateFlow: MutableStateFlow<*>? = null
	var result: Result<Any?> = Result.success(null)
	var label: Int = 0

	/**
	 * Stores the result, marks the label, then re-enters updateState with a null argument and this
	 * object as its continuation.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
	}
}

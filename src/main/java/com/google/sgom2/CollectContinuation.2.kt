/*
 * Holds the state of a suspended `FlowSource.collect` call so that collect can be entered again
 * when the call resumes. `invokeSuspend` stores the resume value, marks the label and passes this
 * same object back to collect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Resumes [FlowSource.collect], keeping the result, the state label and the spilled locals. */
class CollectContinuation(private val flow: FlowSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
	/**
	 * State index of the suspended collect; its low bits are kept when the sign bit is set.
	 */
	var label: Int = 0
	var result: Any? = null
	/**
	 * The three spilled fields hold values that collect keeps across a suspension.
	 */
	var spilledFirst: Any? = null
	var spilledSecond: Any? = null
	var spilledThird: Any? = null
	override fun invokeSuspend(result: Result<Any?>): Any? {
		// `value` holds either the success value or the wrapped failure, so collect must check for
		// a failure itself.
		this.result = result.value
		// This sets the sign bit while keeping the state index, marking the call as a resume of
		// this continuation.
		this.label = this.label or Int.MIN_VALUE
		return flow.collect(null, this)
	}
}

/*
 * Holds what RemoteRepository.safeCallById needs across a suspension: the repository, an argument,
 * an OkHttp request, a flag, the last result and the resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of RemoteRepository.safeCallById; the sign bit of label marks a resumed call
internal class SessionContinuation(val repository: RemoteRepository, completedChallengeCallback: ContinuationImpl):ContinuationImpl(completedChallengeCallback){
	var spilledValue: Any? = null
	var spilledRepository: RemoteRepository? = null
	var spilledArgument: Any? = null
	var spilledRequest: okhttp3.Request? = null
	var spilledFlag: Boolean = false
	var result: Result<Any?> = Result.success(null)
	var label: Int = 0

	/**
	 * Saves the result, marks the label, then re-enters safeCallById with a null argument and this
	 * object, so it continues from the saved fields.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		return (repository::safeCallById as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
	}
}

/*
 * Continuation that resumes SignInRepoImpl.getDigitalAccountPresence: each invokeSuspend stores
 * the result and re-enters that function with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class StateMachineContinuation7(
	private val owner: SignInRepoImpl,
	completion: ContinuationImpl?
):
	ContinuationImpl(completion)
{
	var repo: SignInRepoImpl? = null

	var invokeSuspendCounter: Int = 0

	var digitalAccount: Any? = null

	var response: ReportingOrigin? = null

	var invokeSuspendStateRef: Result<Any?> = Result.success(null)

	override fun invokeSuspend(result: Result<Any?>): Any?
	{
		this.invokeSuspendStateRef = result
		// Or-ing Int.MIN_VALUE sets the top bit and keeps the rest, so a counter of 1 becomes
		// Int.MIN_VALUE + 1.
		this.invokeSuspendCounter = this.invokeSuspendCounter or Int.MIN_VALUE
		val block: suspend () -> Any? = owner::getDigitalAccountPresence
		return block.startCoroutineUninterceptedOrReturn(this)
	}
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of a suspended fetchWelfareStatus call
internal class ContinuationWrapper(
	private val target: IssuanceCardRepoImpl,
	impl: ContinuationImpl?
) : ContinuationImpl(impl) {

	var result: Object? = null
	var owner: IssuanceCardRepoImpl? = null
	var savedState: Object? = null
	var savedMutex: ReportingOrigin? = null
	var savedFlag: Boolean = false
	var suspendResult: Any? = null
	var label: Int = 0

	/**
	 * Resuming stores the result and calls fetchWelfareStatus again with this object, so it picks
	 * up from the saved fields and label.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		suspendResult = result
		// Sign bit marks the call as resumed
		label = label or Integer.MIN_VALUE
		return target.fetchWelfareStatus(null, this)
	}
}

/*
 * Resume frame for OpenAccountRepositoryImpl.getWages. It keeps owner, state and value across
 * suspension. On resume it stores the incoming result in labelState rather than result, sets the
 * sign bit of labelStateBits, and calls getWages(null, this).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SamaatContinuation(
    val viewModel: OpenAccountRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var owner: OpenAccountRepositoryImpl? = null
    var result: Any? = null
    var state: ReportingOrigin? = null
    var labelState: Any? = null
    var labelStateBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        labelState = result
        labelStateBits = labelStateBits or Integer.MIN_VALUE
        return viewModel.getWages(null, this)
    }
}

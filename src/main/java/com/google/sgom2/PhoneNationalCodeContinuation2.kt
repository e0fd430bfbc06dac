/*
 * Resumes PhoneNationalCodeViewModel.submit. Each invokeSuspend stores the result it was given and
 * sets the top bit of label. It then calls submit with this same object and returns whatever
 * submit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A specialized coroutine runner that points back to the [PhoneNationalCodeViewModel].
 */
class PhoneNationalCodeContinuation2(
    private val viewModel: PhoneNationalCodeViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.submit(this)
    }
}

/*
 * Keeps the suspension state of MorabehePersonalCheckJobDocResultViewModel.executeUseCase: the
 * view model, a saved value, a state flow, the resumed result and a label. On resumption,
 * invokeSuspend stores the result and calls executeUseCase again, passing this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

public class CheckJobDocResultContinuation(
    @JvmField val viewModel: MorabehePersonalCheckJobDocResultViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var value: Any? = null

    @JvmField
    var stateFlow: MutableStateFlow<*>? = null

    @JvmField
    var result: Result<Any?>? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the low bits of label, so
        // executeUseCase can tell it is receiving this object on a resume.
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.executeUseCase(null, this)
    }
}

/*
 * Resumes saveLabelMutable after a suspension; the suppression lets this class extend the standard
 * library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [SmartTransferSetLabelViewModel.saveLabelMutable].
 */
internal class SetLabelContinuation(
    private val viewModel: SmartTransferSetLabelViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its unwrapped value.
        this.result = result
        // Sets the top bit and keeps the other 31 bits of label, then re-enters saveLabelMutable
        // with this continuation.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.saveLabelMutable(this)
    }
}

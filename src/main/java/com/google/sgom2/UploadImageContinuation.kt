// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A continuation bound to one view model, through which each resumption is routed back into
 * submitImage.
 */
internal class UploadImageContinuation(
    val vm: ChequeInternalUploadImageViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    /**
     * On resumption, it stores the outcome in result and sets the sign bit of label. It then calls
     * vm.submitImage with this object and returns that call's value.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Integer.MIN_VALUE
        return vm.submitImage(this)
    }
}

/*
 * Keeps a result and label for a suspended call, and forwards each invokeSuspend to the view
 * model's sendSelectedImage.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel

internal class ChequeUploadImageContinuation(private val model: ChequeExternalUploadImageViewModel) {
    var result: Any? = null
    var label = 0
    suspend fun invokeSuspend(result: Any?): Any {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits.
        label = (label or Int.MIN_VALUE)
        return model.sendSelectedImage()
    }
}

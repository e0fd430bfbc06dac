/*
 * Coroutine action that maps the selector type to a state kind. It then hands that kind, the
 * selector and a null argument to the view model's state update.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

import kotlinx.coroutines.CoroutineScope

class JobDocumentsUploadAction(private val viewModel: JobDocumentsUploadViewModel, private val selector: Int, private val selectorType: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // selector type 0 passes state kind 1, any other type passes kind 2
        val index = if (selectorType == 0.toByte()) 1 else 2
        viewModel.updateState(StateCopyLambda2(selector, null, index.toByte()))
    }
}

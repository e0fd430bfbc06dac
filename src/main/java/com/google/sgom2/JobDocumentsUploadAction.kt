/*
 * Picks a ScopedSuspendAction by modelNumber and passes it to the view model's updateState when
 * invoked.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

class JobDocumentsUploadAction(
    private val modelNumber: Byte,
    private val jobDocumentsUploadViewModel: JobDocumentsUploadViewModel
) {
    suspend operator fun invoke() {
        // Only model 0 maps to code 18; every other byte, such as 1 or -1, maps to 21.
        val modelEvent = when (modelNumber) {
            0.toByte() -> {
                ScopedSuspendAction(2, null, 18.toByte())
            }

            else -> {
                ScopedSuspendAction(2, null, 21.toByte())
            }
        }

        jobDocumentsUploadViewModel.updateState(modelEvent)
    }
}

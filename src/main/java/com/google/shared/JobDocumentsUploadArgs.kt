package com.google.shared

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

/**
 * The upload screen's arguments into the state: the request, the job (its id, salary and chosen
 * detail, sent with SaveJobInfo) and the mode, edit mode being the upload of a customer's documents
 * already sent (isUploadMode, as ViewModelActionCallback kind 12 reads it).
 */
suspend fun JobDocumentsUploadViewModel.setArguments(args: JobDocResult) {
    updateState {
        it.copy(
            requestId = args.requestId,
            jobId = args.jobDocModel.jobId ?: 0,
            salaryAmount = args.jobDocModel.salaryAmount.orEmpty(),
            selectedJobDetail = args.jobDocModel.selectedJobDetail.orEmpty(),
            isUploadMode = args.isEditMode,
        )
    }
}

/** The document opened: the choice onWatchClick made is cleared, so it opens once. */
suspend fun JobDocumentsUploadViewModel.trackDocumentOpen(index: Int) {
    updateState { it.copy(isDocumentSelected = false, selectedIndex = null) }
}

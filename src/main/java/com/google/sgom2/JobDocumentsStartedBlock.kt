package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The upload fragment's started block (JobDocumentsLifecycleCollector runs it while the view is
 * STARTED): the document the view model marks for opening (onWatchClick) is opened by the
 * fragment's openUrl, its server url or else the local file picked.
 */
class JobDocumentsStartedBlock(
    private val fragment: JobDocumentsUploadFragment,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect { state ->
            val index = state.selectedIndex
            if (state.isDocumentSelected && index != null) {
                val document = state.documents.getOrNull(index)
                val url = document?.fileUrl ?: document?.uploadFileUri?.toString()
                if (url != null) fragment.openUrl(url)
            }
        }
    }
}

package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the personal morabehe job-documents upload screen: the download, upload and delete
 * request states, the loan request, the error text, the documents and the job's document
 * descriptions, the job (salary, id, detail), the update message, upload mode, the mime type asked
 * for, which document slot is selected and whether its file is ready, and the exit dialog.
 */
data class JobDocumentsUiState(
    val uiStateDownloadDocuments: UiState,
    val uiStateUploadDocuments: UiState,
    val uiStateDeleteDocuments: UiState,
    val requestId: String,
    val errorMessage: String,
    val documents: List<UploadJobDocItem>,
    val jobDocDescription: List<Any?>,
    val salaryAmount: String,
    val jobId: Int,
    val selectedJobDetail: String,
    val updateRequestedMessage: String,
    val isUploadMode: Boolean,
    val selectedMimeType: String,
    val isDocumentSelected: Boolean,
    val selectedIndex: Int?,
    val isFileReady: Boolean,
    val dialogExit: Boolean,
)

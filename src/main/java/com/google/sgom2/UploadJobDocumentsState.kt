package com.google.sgom2

/**
 * State of the job-documents upload step of a personal Morabehe loan: the load, upload and delete
 * request states, the page's title and description, the messages shown, whether upload is
 * enabled and the documents' rows.
 */
data class UploadJobDocumentsState(
    val loadStatus: CallStatus = CallStatus.c,
    val status: CallStatus = CallStatus.c,
    val deleteDoc: CallStatus = CallStatus.c,
    val page: String = "",
    val description: List<String> = emptyList(),
    val message: String = "",
    val errorMessage: String = "",
    val infoMessage: String = "",
    val isUploadEnabled: Boolean = false,
    val documents: List<UploadJobDocItem> = emptyList()
)

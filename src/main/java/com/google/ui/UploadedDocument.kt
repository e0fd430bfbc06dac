package com.google.ui

/**
 * A document row of the upload screen's state (UploadUiState.items): the job document's id and
 * title, as the page load builds it from the server's document infos.
 */
data class UploadedDocument(
    val documentId: Int,
    val documentTitle: String
)

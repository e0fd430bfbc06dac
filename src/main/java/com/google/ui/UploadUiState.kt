package com.google.ui

import com.google.shared.BnplStatus

/**
 * Screen state of the personal morabehe job documents upload: the page's title and texts, the
 * documents to upload (the screen's UploadedDocument values), the one picked, and the state of
 * the page load and of the submit.
 */
data class UploadUiState(
    val status: BnplStatus = BnplStatus.Idle,
    val submitStatus: BnplStatus = BnplStatus.Idle,
    val pageTitle: String = "",
    val pageDescription: List<String> = emptyList(),
    val items: List<Any?> = emptyList(),
    val selectedDocumentId: Int = 0,
    val isDocumentFocused: Boolean = false,
    val isDialogVisible: Boolean = false,
    val actionMessage: String = ""
)

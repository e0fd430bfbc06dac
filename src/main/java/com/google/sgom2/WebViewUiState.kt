package com.google.sgom2

import ir.velvarex.bjt.webview.util.HasToolbar

/** UI state of the web view screen. */
internal data class WebViewUiState(
    val url: String,
    val hasToolbar: HasToolbar,
    val pageIsLoaded: Boolean,
    val shareText: String,
    val shareImageBase64: String,
    val downloadUrl: String,
    val dialerTel: String,
    val isForceExit: Boolean,
    val isGhafMode: Boolean,
    val isChatbotMode: Boolean,
    val isDibaIdentificationMode: Boolean,
    val isDaravanCollateralMode: Boolean,
    val dibaFormHtml: String,
    val errorMessage: String,
)

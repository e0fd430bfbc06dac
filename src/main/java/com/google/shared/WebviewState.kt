package com.google.shared

import ir.velvarex.bjt.webview.util.HasToolbar

/**
 * What the web view screen shows: the page (by [url], or [htmlContent] when set), its toolbar,
 * the mode it runs in, and the pending share, download and dial actions the screen carries out.
 */
data class WebviewState(
    val url: String,
    val toolbar: HasToolbar,
    val isChatbotMode: Boolean,
    val htmlContent: String,
    val shareText: String,
    @JvmField val downloadUrl: String,
    @JvmField val shareImageBase64: String,
    val isGhafMode: Boolean,
    val isPaymentMode: Boolean,
    val isDibaIdentificationMode: Boolean,
    val isDaravanCollateralMode: Boolean,
    val isForceExit: Boolean,
    @JvmField val dialerTel: String,
    val errorMessage: String,
    /** Whether the page is still being prepared, and whether it has finished loading. */
    val isLoading: Boolean = false,
    val pageIsLoaded: Boolean = false,
)

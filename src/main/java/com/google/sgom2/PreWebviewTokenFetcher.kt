package com.google.sgom2

/**
 * A state of the pre-webview screen (PreWebviewNavigateUiState.uiResult). The version check is running (set before the request goes out).
 */
object PreWebviewTokenFetcher : MarkerBase()

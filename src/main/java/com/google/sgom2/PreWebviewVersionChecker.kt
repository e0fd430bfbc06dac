package com.google.sgom2

/**
 * A state of the pre-webview screen (PreWebviewNavigateUiState.uiResult). The version check has answered.
 */
object PreWebviewVersionChecker : MarkerBase()

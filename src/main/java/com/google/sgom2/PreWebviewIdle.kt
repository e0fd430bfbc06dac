package com.google.sgom2

/**
 * A state of the pre-webview screen (PreWebviewNavigateUiState.uiResult). Nothing has been asked yet: the screen waits for the fragment to read its key.
 */
object PreWebviewIdle : MarkerBase()

/*
 * Holds one immutable snapshot of screen state: three MarkerBase results, token strings, an
 * optional final URL and display flags. Only pendingIdentification has a default, which is false.
 */
package com.google.sgom2

data class DibaKycVideoUiState(
  val uiResult: MarkerBase,
  val uiResultAuthenticate: MarkerBase,
  val uiResultStartIdentify: MarkerBase,
  val token: String,
  val tokenSignature: String,
  val serverAddress: String,
  val finalUrl: String?,
  val shouldShowAuthenticationExpires: Boolean,
  val awaitingIdentificationBrowserReturn: Boolean,
  val showExitDialog: Boolean,
  val showNoBrowser: Boolean,
  val showIdentificationWebView: Boolean,
  val pendingIdentification: Boolean = false,
)

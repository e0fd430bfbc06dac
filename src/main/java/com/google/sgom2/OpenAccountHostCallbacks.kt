package com.google.sgom2

/**
 * The generated equals and hashCode depend on the equals of all seven callback values.
 */
data class OpenAccountHostCallbacks(
    val onHelp: FunctionReferenceAction,
    val onExitModule: ExitModuleCallback,
    val onCompleteOpenAccount: ExitModuleCallback,
    val onOpenPayment: OpenModuleCallback,
    val onOpenDigitalAuthorization: OpenModuleCallback,
    val onOpenIssuanceCard: OpenModuleCallback,
    val onOpenWebView: WebViewCallback,
)

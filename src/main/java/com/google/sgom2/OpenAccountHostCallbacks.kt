package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment
import ir.velvarex.bjt.webview.util.WebViewType

/** Leaving the module, or finishing it: no arguments. */
typealias ExitModuleCallback = () -> Unit

/** Opens another module's graph with three values (OpenAccountHostCallback's kinds). */
typealias OpenModuleCallback = (Any?, Any?, Any?) -> Any

/** Opens the terms web view for a request step's key. */
typealias WebViewCallback = (String) -> Unit

/**
 * The generated equals and hashCode depend on the equals of all seven callback values.
 */
data class OpenAccountHostCallbacks(
    val onHelp: () -> Unit,
    val onExitModule: ExitModuleCallback,
    val onCompleteOpenAccount: ExitModuleCallback,
    val onOpenPayment: OpenModuleCallback,
    val onOpenDigitalAuthorization: OpenModuleCallback,
    val onOpenIssuanceCard: OpenModuleCallback,
    val onOpenWebView: WebViewCallback,
) {
    internal companion object {
        /**
         * The host's callbacks. Each module it leaves for is marked pending first, so its return
         * reaches the screens on the next resume (OpenAccountNavigationHandler's updateScreen).
         */
        fun fromHost(host: OpenAccountHostFragment): OpenAccountHostCallbacks = OpenAccountHostCallbacks(
            onHelp = host::callSupport,
            onExitModule = host::exitModule,
            // The journey is done: home (the graph has reported Completed).
            onCompleteOpenAccount = { host.navigateTo(DefaultAction.Instance) },
            onOpenPayment = { amount, fees, requestId ->
                host.markDelegationPending(ServiceEntry.Payment)
                OpenAccountHostCallback(host, 0)(amount, fees, requestId)
            },
            onOpenDigitalAuthorization = { nationalCode, initType, isNeedPayment ->
                host.markDelegationPending(ServiceEntry.DigitalAuthorization)
                OpenAccountHostCallback(host, 1)(nationalCode, (initType as String?).orEmpty(), isNeedPayment)
            },
            onOpenIssuanceCard = { card, accountType, readyToUse ->
                host.markDelegationPending(ServiceEntry.IssuanceCard)
                OpenAccountHostCallback(host, 2)(card, accountType, readyToUse)
            },
            onOpenWebView = { key ->
                host.markDelegationPending(ServiceEntry.WebView)
                // The first step whose key holds the given key wins; none falls back to the
                // OPEN_ACCOUNT terms.
                val step = RequestStep.entries.firstOrNull { it.key.contains(key) } ?: RequestStep.OPEN_ACCOUNT
                host.navigateTo(OpenAccountHostToWebviewAction(WebViewType.TermsAndCondition(step)))
            },
        )
    }
}

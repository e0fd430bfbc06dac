/*
 * Handles open-account host navigation through one function whose mode byte picks one of three
 * routes. Mode 0 sends an OpenAccountNavDelegation to the fragment's delegation callbacks. Mode 1
 * opens the terms-and-conditions web view for a step key. Any other mode handles the end of the
 * issuance card flow. Each route casts its argument to the type it expects and returns Unit when
 * handled.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment
import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation
import ir.velvarex.bjt.webview.util.WebViewType
import kotlin.text.StringsKt

class OpenAccountNavigationHandler(
    @JvmField val fragment: OpenAccountHostFragment,
    @JvmField val mode: Byte,
) : (Any?) -> Any? {

    override fun invoke(navResult: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val delegation = navResult as OpenAccountNavDelegation
                // The callbacks are read from fragment.delegationArgs on each call, not cached.
                val callbacks = fragment.delegationArgs.value
                // Each branch calls updateScreen with its ServiceEntry before its callback, so the
                // entry under delegationReturnKey is set before the other service opens.
                val updateScreen = UpdateOpenAccountScreenFromTerminalNavigation(
                    7.toByte(),
                    fragment.delegationReturnKey,
                )
                when (delegation) {
                    is OpenPayment -> {
                        updateScreen(ServiceEntry.Payment)
                        callbacks.onOpenPayment(
                            delegation.totalPayableAmount,
                            delegation.fees,
                            delegation.requestId,
                        )
                    }

                    is OpenDigitalAuthorization -> {
                        updateScreen(ServiceEntry.DigitalAuthorization)
                        callbacks.onOpenDigitalAuthorization(
                            delegation.nationalCode,
                            delegation.initType,
                            delegation.isNeedPayment,
                        )
                    }

                    is OpenIssuanceCard -> {
                        // When clearDeciderFromBackStack is true, no screen entry is set before
                        // the card opens; the callback's third argument is false in both cases.
                        if (!delegation.clearDeciderFromBackStack) {
                            updateScreen(ServiceEntry.IssuanceCard)
                        }
                        callbacks.onOpenIssuanceCard(
                            delegation.issuanceCard,
                            delegation.accountType,
                            false,
                        )
                    }

                    is OpenWebViewDelegation -> {
                        updateScreen(ServiceEntry.WebView)
                        callbacks.onOpenWebView(delegation.key)
                    }

                    // SelfManageOpenAccount is matched by equality, not type, and completes the
                    // flow without setting a screen entry.
                    SelfManageOpenAccount -> callbacks.onCompleteOpenAccount()
                    else -> {
                        // An unrecognised delegation is logged and returns null instead of Unit.
                        Logger2.c()
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val key = navResult as String
                var requestStep: RequestStep? = null
                // Takes the first step whose key matches through StringsKt.v; if none matches,
                // requestStep stays null.
                for (step in RequestStep.values()) {
                    if (StringsKt.v(step.key, key)) {
                        requestStep = step
                        break
                    }
                }
                // For example, a key that matches no step opens the terms for
                // RequestStep.OPEN_ACCOUNT.
                val webViewType = WebViewType.TermsAndCondition(requestStep ?: RequestStep.OPEN_ACCOUNT)
                fragment.navigateTo(OpenAccountHostToWebviewAction(webViewType))
                return Unit
            }

            else -> {
                val result = navResult as IssuanceCardFlowResult
                // continueAfterIssuanceCard takes precedence: when it is set, the fragment
                // navigates even if the result asks to exit. When neither flag holds, nothing
                // happens.
                if (fragment.navArgs.continueAfterIssuanceCard) {
                    fragment.navigateTo(DefaultAction.Instance)
                } else if (result.exitHostOnComplete) {
                    fragment.exitModule()
                }
                return Unit
            }
        }
    }
}

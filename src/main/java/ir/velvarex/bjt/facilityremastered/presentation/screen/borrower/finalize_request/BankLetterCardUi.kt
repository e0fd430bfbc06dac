/*
 * Holds display-ready state for one bank letter card: a visibility flag, a status, pre-formatted
 * text and account identifiers, async states for the issue and inquiry actions, and optional
 * banners. A fresh instance is hidden, has status Unknown, empty strings and null optional texts.
 * Two derived flags read the status, so callers test a boolean instead of comparing enum values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi

/**
 * Rendering payload for one bank letter card.
 * All financial fields are pre-formatted strings.
 */
data class BankLetterCardUi(
    val show: Boolean = false,
    val status: BankLetterStatusUi = BankLetterStatusUi.Unknown,
    // Pre-formatted display strings
    val statusLabel: String = "",
    val issuanceFee: String? = null,
    val cashDeposit: String? = null,
    val requiredBalance: String? = null,
    val feeInfoMessage: String? = null,
    val infoMessage: String? = null,
    val extensionInfoMessage: String? = null,
    val failureMessage: String? = null,
    val issueRetryAvailable: Boolean = true,
    val inquiryTimerText: String? = null,
    val accountNumber: String = "",
    val cardNumber: String = "",
    val iban: String = "",
    // Domain UI states
    val issueState: AsyncUiState<Unit> = AsyncUiStates,
    val inquiryState: AsyncUiState<Unit> = AsyncUiStates,
    // Optional banners shown around the card body and footer
    val bodyTopBanner: CardBannerUi? = null,
    val bodyBottomBanner: CardBannerUi? = null,
    val footerBottomBanner: CardBannerUi? = null,
) {
    /**
     * True only when status is Completed; every other value, including the default Unknown, gives
     * false.
     */
    val isCompleted: Boolean get() = status == BankLetterStatusUi.Completed
    /**
     * True only for Extending; Waiting and all other statuses give false.
     */
    val isExtensionTerritory: Boolean get() = status == BankLetterStatusUi.Extending
}

/*
 * Turns a domain bank guarantee letter into the bank letter card of the finalize-request screen,
 * in two stages. BankGuaranteeLetter.toUi formats amounts, messages, the retry timer, card number
 * and IBAN into a BankLetterCardUi, which also holds the issue and inquiry request states. The
 * composable toFacilityCardUi then builds the header, body, footer and error banner from that
 * object. The footer and banner read the status, the retry flag and both request states, so
 * changing only the request states in the card changes its buttons and errors.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetterStatus
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterStatusUi

/**
 * At one minute or more this gives mm:ss, e.g. 125 seconds gives minutes 2, seconds 5 and "02:05".
 * Under a minute, e.g. 45, the seconds go through the seconds_suffix string resource instead.
 * Minutes are not capped, so 6000 seconds gives "100:00".
 */
private fun formatRetryTimer(totalSeconds: Long, utility: Utility): String {
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return when {
        minutes > 0L -> "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
        else -> utility.getString(StringResources.seconds_suffix, seconds)
    }
}

/**
 * Only the EtebareNo type returns true; every other FacilityTypeUi returns false.
 */
fun FacilityTypeUi.requiresBankLetter(): Boolean {
    return this is FacilityTypeUi.EtebareNo
}

/**
 * A hidden card gives null, and a completed letter gives the fixed Completed card with no header,
 * body or footer. Otherwise any banner from resolveErrorBanner replaces the stored
 * footerBottomBanner. The cooldown text is read here because stringResource needs a composable
 * context and resolveErrorBanner is not composable.
 */
@Composable
fun BankLetterCardUi.toFacilityCardUi(): FacilityCardUi? {
    if (!show) return null
    if (status == BankLetterStatusUi.Completed) return FacilityCardUi.BankLetter.Completed

    return FacilityCardUi.BankLetter.Content(
        header = toHeader(),
        body = toBody(),
        footer = toFooter(),
        bodyTopBanner = bodyTopBanner,
        bodyBottomBanner = bodyBottomBanner,
        footerBottomBanner = resolveErrorBanner(
            cooldownMessage = stringResource(StringResources.guarantee_issuance_retry_tomorrow)
        ) ?: footerBottomBanner,
    )
}

/**
 * NotStarted and Failed share the idle header and Extending has its own badge label. Every other
 * status, Unknown included, shows the issuing badge.
 */
@Composable
private fun BankLetterCardUi.toHeader(): CardHeaderUi.BankLetter {
    return when (status) {
        BankLetterStatusUi.NotStarted -> CardHeaderUi.BankLetter.Idle
        BankLetterStatusUi.Completed -> CardHeaderUi.BankLetter.Completed
        BankLetterStatusUi.Failed -> CardHeaderUi.BankLetter.Idle
        BankLetterStatusUi.Extending -> CardHeaderUi.BankLetter.InProgress(
            label = stringResource(StringResources.status_extending),
            color = BadgeColorStyle.Success
        )
        else -> CardHeaderUi.BankLetter.InProgress(
            label = stringResource(StringResources.status_issuing),
            color = BadgeColorStyle.Success
        )
    }
}

/**
 * A missing amount becomes a RowItemData.Empty row, and a null or blank message gives no banner,
 * so the card keeps the same slots whatever the domain supplied.
 */
@Composable
private fun BankLetterCardUi.toBody(): CardBodyUi.BankLetter {
    val fee = issuanceFee?.let {
        RowItemData.Plane(
            stringResource(StringResources.issuance_fee),
            it
        )
    } ?: RowItemData.Empty

    val deposit = cashDeposit?.let {
        RowItemData.Plane(
            stringResource(StringResources.cash_deposit),
            it
        )
    } ?: RowItemData.Empty

    val feeInfo = feeInfoMessage
        ?.takeIf { it.isNotBlank() }
        ?.let { CardBannerData(it, CardBannerTypeUi.Info) }

    val requiredBalance = requiredBalance?.let {
        RowItemData.Plane(
            stringResource(StringResources.facility_required_balance),
            it
        )
    } ?: RowItemData.Empty

    val extensionInfo = extensionInfoMessage
        ?.takeIf { it.isNotBlank() }
        ?.let { CardBannerData(it, CardBannerTypeUi.Info) }

    val generalInfo = infoMessage
        ?.takeIf { it.isNotBlank() }
        ?.let { CardBannerData(it, CardBannerTypeUi.Info) }

    // Extending is the only status that switches the body to the extension layout and fills
    // topInfoBanner.
    val isExtending = status == BankLetterStatusUi.Extending

    // Outside of an extension the general info banner takes the extension banner's slot.
    return CardBodyUi.BankLetter(
        fee = fee,
        cash = deposit,
        feeBanner = feeInfo,
        requiredBalance = requiredBalance,
        infoBanner = if (isExtending) extensionInfo else generalInfo,
        extensionLayout = isExtending,
        topInfoBanner = if (isExtending) generalInfo else null,
    )
}

private fun BankLetterCardUi.toFooter(): CardFooterUi.BankLetter {
    return resolveFooter()
}

/**
 * Order matters. A running issue or inquiry request wins over the status. A Waiting or Extending
 * letter shows the countdown only while inquiryTimerText is non-blank, and the inquiry button
 * otherwise. A Failed letter without retry gets a disabled Issue button, and any other status
 * falls through to the enabled one.
 */
fun BankLetterCardUi.resolveFooter(): CardFooterUi.BankLetter {
    return when {
        issueState is LoadingUiState -> CardFooterUi.BankLetter.Issuing
        inquiryState is LoadingUiState -> CardFooterUi.BankLetter.Inquiring
        status == BankLetterStatusUi.Waiting
            && !inquiryTimerText.isNullOrBlank() -> CardFooterUi.BankLetter.Timer(inquiryTimerText)
        status == BankLetterStatusUi.Extending
            && !inquiryTimerText.isNullOrBlank() -> CardFooterUi.BankLetter.Timer(inquiryTimerText)
        status == BankLetterStatusUi.Issuing -> CardFooterUi.BankLetter.Inquiry
        status == BankLetterStatusUi.PendingInquiry -> CardFooterUi.BankLetter.Inquiry
        status == BankLetterStatusUi.Waiting -> CardFooterUi.BankLetter.Inquiry
        status == BankLetterStatusUi.Inquiring -> CardFooterUi.BankLetter.Inquiry
        status == BankLetterStatusUi.Extending -> CardFooterUi.BankLetter.Inquiry
        status == BankLetterStatusUi.Failed && !issueRetryAvailable ->
            CardFooterUi.BankLetter.Issue(enabled = false)
        else -> CardFooterUi.BankLetter.Issue()
    }
}

/**
 * The first match wins: issue error, inquiry error, the cooldown text for a Failed letter with no
 * retry, then the failure message. With the default empty cooldownMessage the cooldown case is
 * skipped. A non-blank failureMessage shows for any status except Completed and NotStarted, and
 * null means no banner.
 */
fun BankLetterCardUi.resolveErrorBanner(
    cooldownMessage: String = "",
): CardBannerUi? {
    val err1 = issueState as? AsyncErrorState
    val err2 = inquiryState as? AsyncErrorState
    return when {
        err1 != null -> CardBannerData(err1.message, CardBannerTypeUi.Error)
        err2 != null -> CardBannerData(err2.message, CardBannerTypeUi.Error)
        status == BankLetterStatusUi.Failed && !issueRetryAvailable && cooldownMessage.isNotBlank() ->
            CardBannerData(cooldownMessage, CardBannerTypeUi.Error)
        status == BankLetterStatusUi.Failed && !failureMessage.isNullOrBlank() ->
            CardBannerData(failureMessage, CardBannerTypeUi.Error)
        failureMessage != null &&
            failureMessage.isNotBlank() &&
            status != BankLetterStatusUi.Completed &&
            status != BankLetterStatusUi.NotStarted ->
            CardBannerData(failureMessage, CardBannerTypeUi.Error)
        else -> null
    }
}

/**
 * Blank input, and input that does not start with IR after spaces are removed and letters
 * upper-cased, is returned unchanged. Otherwise the remainder is grouped by four, e.g. "ir12 3456
 * 7890" becomes "IR1234567890" and then "IR - 1234 5678 90", keeping the short last group.
 */
fun String.toDisplayIban(): String {
    if (isBlank()) return this
    val normalized = replace(" ", "").uppercase()
    if (!normalized.startsWith("IR")) return this
    val body = normalized.drop(2).chunked(4).joinToString(" ")
    return "IR - $body"
}

/**
 * The when has no else branch, so a new domain status fails to compile until it is mapped here.
 */
private fun BankGuaranteeLetterStatus.toUi(): BankLetterStatusUi {
    return when (this) {
        BankGuaranteeLetterStatus.NotStarted -> BankLetterStatusUi.NotStarted
        BankGuaranteeLetterStatus.Issuing -> BankLetterStatusUi.Issuing
        BankGuaranteeLetterStatus.PendingInquiry -> BankLetterStatusUi.PendingInquiry
        BankGuaranteeLetterStatus.Inquiring -> BankLetterStatusUi.Inquiring
        BankGuaranteeLetterStatus.Waiting -> BankLetterStatusUi.Waiting
        BankGuaranteeLetterStatus.Extending -> BankLetterStatusUi.Extending
        BankGuaranteeLetterStatus.Completed -> BankLetterStatusUi.Completed
        BankGuaranteeLetterStatus.Failed -> BankLetterStatusUi.Failed
        BankGuaranteeLetterStatus.Unknown -> BankLetterStatusUi.Unknown
    }
}

/**
 * The card is always marked visible. A negative amount gives no row, just like a missing one. A
 * blank infoMessage falls back to the message_payment_obligation_cash_deposit_return string. Timer
 * text exists only for a positive retry delay, so resolveFooter otherwise shows the inquiry
 * button. Both request states default to EmptyAsyncUiState, so the card starts with no loading
 * footer or request error.
 */
fun BankGuaranteeLetter.toUi(
    utility: Utility,
    issueState: AsyncUiState<Unit> = EmptyAsyncUiState,
    inquiryState: AsyncUiState<Unit> = EmptyAsyncUiState,
): BankLetterCardUi {
    return BankLetterCardUi(
        show = true,
        status = status.toUi(),
        statusLabel = statusLabel,
        issuanceFee = issuanceFeeInRials?.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it) },
        cashDeposit = cashDepositInRials?.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it) },
        requiredBalance = requiredBalanceInRials?.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it) },
        feeInfoMessage = feeInfoMessage,
        infoMessage =
            infoMessage?.takeIf { it.isNotBlank() }
                ?: utility.getString(StringResources.message_payment_obligation_cash_deposit_return),
        extensionInfoMessage = extensionInfoMessage,
        failureMessage = failureMessage,
        issueRetryAvailable = issueRetryAvailable,
        inquiryTimerText =
            inquiryRetryAfterSeconds
                ?.takeIf { it > 0L }
                ?.let { formatRetryTimer(it, utility) },
        accountNumber = accountNumber,
        cardNumber = PersianNumberFormatter.formatWithDefaults(cardNumber, TemplateFieldType.CARD_NUMBER),
        iban = iban.toDisplayIban(),
        issueState = issueState,
        inquiryState = inquiryState,
    )
}

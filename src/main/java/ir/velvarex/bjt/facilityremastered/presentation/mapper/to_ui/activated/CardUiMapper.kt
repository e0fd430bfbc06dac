/*
 * Turns an activated facility's CardUi into the arguments for the design system's BonVisualCard.
 * The facility type picks one of three content variants: a Kalano card for EtebareNo, a BNPL card
 * for BNPL, and an issued bank-card model for Welfare and every remaining type. Welfare gets its
 * own name and an inactive label. Shared helpers mask the balance, fill in the expiry and CVV2
 * labels, and split the PAN into groups. ActivatedBonVisualCard then checks the variant's runtime
 * type to decide which callbacks and which visibility flag to pass, so the variant mapping and
 * those checks must stay in step.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.IssuedCardUiModel

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BnplCard
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.KalanoCard
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi

/**
 * Mask used by the Kalano and BNPL variants, which call displayBalance without an argument; the
 * issued variants pass a localized mask instead.
 */
private const val MASKED_BALANCE = "******"

@Composable
private fun CardUi.toBonVisualCardVariant(): BonVisualCardVariant {
    // The when is exhaustive over FacilityTypeUi, so a new facility type will not compile until it
    // is mapped here and in toBonVisualCardBackground.
    return when (facilityType) {
        is FacilityTypeUi.EtebareNo -> KalanoCard(
            title = title,
            buttonText = "",
            maxAmount = displayBalance(),
            currencyLabel = stringResource(R.string.rial),
            limitLabel = stringResource(R.string.inventory),
            action = BonVisualCardVariant.CardAction.Refresh
        )
        FacilityTypeUi.BNPL -> BnplCard(
            title = title,
            maxAmount = displayBalance(),
            currencyLabel = stringResource(R.string.rial),
            limitLabel = stringResource(R.string.inventory),
            action = BonVisualCardVariant.CardAction.Refresh
        )
        FacilityTypeUi.Welfare -> welfareIssuedVariant()
        FacilityTypeUi.Marriage,
        FacilityTypeUi.ChildBearing,
        FacilityTypeUi.Org,
        FacilityTypeUi.Unknown -> creditIssuedVariant()
    }
}

@Composable
private fun CardUi.creditIssuedVariant(): IssuedCardUiModel {
    // Issued cards hide the balance behind this localized mask rather than MASKED_BALANCE.
    val secretMaskText = stringResource(R.string.bon_my_bank_secret_mask)
    return IssuedCardUiModel(
        cardName = title,
        panGroups = pan.toPanGroups(),
        secondaryNumber = "",
        expiryText = expiryDate.toExpiryLabel(),
        cvv2Text = cvv2.toCvv2Label(),
        balanceAmount = displayBalance(secretMaskText),
        currencyLabel = stringResource(R.string.rial),
        statusLabel = null,
        isSecretsVisible = isBalanceVisible
    )
}

/**
 * Same as creditIssuedVariant, except that the card name comes from a fixed resource instead of
 * title. An inactive label is also shown whenever isCardActive is false, and a null statusLabel
 * shows no label.
 */
@Composable
private fun CardUi.welfareIssuedVariant(): IssuedCardUiModel {
    val secretMaskText = stringResource(R.string.bon_my_bank_secret_mask)
    val packageText = stringResource(R.string.bon_my_bank_card_inactive)
    return IssuedCardUiModel(
        cardName = stringResource(R.string.welfare_card_validity),
        panGroups = pan.toPanGroups(),
        secondaryNumber = "",
        expiryText = expiryDate.toExpiryLabel(),
        cvv2Text = cvv2.toCvv2Label(),
        balanceAmount = displayBalance(secretMaskText),
        currencyLabel = stringResource(R.string.rial),
        statusLabel = if (isCardActive) null else packageText,
        isSecretsVisible = isBalanceVisible
    )
}

/**
 * Returns creditAmount only while isBalanceVisible is true and otherwise the given mask, so a
 * hidden balance is never passed to the card.
 */
private fun CardUi.displayBalance(secretMaskText: String = MASKED_BALANCE): String {
    return if (isBalanceVisible) creditAmount else secretMaskText
}

@Composable
private fun String.toExpiryLabel(): String {
    // A blank value yields an empty label instead of a template with nothing filled in; otherwise
    // the value is inserted into the expiration placeholder.
    return if (isBlank()) "" else stringResource(R.string.bajet_card_expiration_date_placeholder, this)
}

@Composable
private fun String.toCvv2Label(): String {
    // Same rule as toExpiryLabel: blank gives an empty string, otherwise the CVV2 template is
    // filled.
    return if (isBlank()) "" else stringResource(R.string.bajet_card_cvv2_placeholder, this)
}

// Keeps the PAN's own spacing when present, otherwise splits it into groups of four.
private fun String.toPanGroups(): List<String> {
    val rawPan = trim()
    // Blank input gives no groups rather than a single empty group.
    if (rawPan.isEmpty()) return emptyList()
    // Example: "1111 2222 3333 4444" splits into four groups and is returned as is.
    // "1111222233334444" gives one group, falls to chunked(4) and yields the same four. "12345"
    // gives ["1234", "5"].
    val spacedGroups = rawPan.split(Regex("\\s+")).filter { it.isNotEmpty() }
    return if (spacedGroups.size > 1) {
        spacedGroups
    } else {
        rawPan.chunked(4)
    }
}

private fun FacilityTypeUi.toBonVisualCardStyle(): BonVisualCardStyle {
    // Returns Other for every facility type; the receiver is not inspected.
    return BonVisualCardStyle.Other
}

private fun FacilityTypeUi.toBonVisualCardBackground(): BonVisualCardBackground {
    // Kalano, BNPL and Welfare cards get the simple background; the types that go to
    // creditIssuedVariant get LimitLanding.
    return when (this) {
        is FacilityTypeUi.EtebareNo,
        FacilityTypeUi.BNPL,
        FacilityTypeUi.Welfare -> BonVisualCardBackground.Simple
        FacilityTypeUi.Marriage,
        FacilityTypeUi.ChildBearing,
        FacilityTypeUi.Org,
        FacilityTypeUi.Unknown -> BonVisualCardBackground.LimitLanding
    }
}

@Composable
fun CardUi.ActivatedBonVisualCard(
    onRecharge: () -> Unit,
    onApplyFacility: () -> Unit,
    onRefreshVisualCard: () -> Unit,
) {
    // Computed once, so every type check below sees the same variant.
    val variant = toBonVisualCardVariant()

    // Issued cards get the sync callback, and isBalanceVisible drives their secrets visibility.
    // Kalano and BNPL cards get the empty-add callback instead, and isRefreshing goes into that
    // same slot. takeIf yields null for the other variants, so those callbacks stay unset.
    BonVisualCard(
        content = variant,
        style = facilityType.toBonVisualCardStyle(),
        background = facilityType.toBonVisualCardBackground(),
        onVisibilityClick = onRecharge,
        onSyncButtonClick = onRefreshVisualCard.takeIf { variant is IssuedCardUiModel },
        onHeaderIconClick = onApplyFacility,
        isSecretsVisible = if (variant is IssuedCardUiModel) isBalanceVisible else isRefreshing,
        onEmptyAddClick = onApplyFacility.takeIf { variant is BnplCard || variant is KalanoCard }
    )
}

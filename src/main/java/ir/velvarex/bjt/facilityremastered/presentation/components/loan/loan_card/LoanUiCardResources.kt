/*
 * Maps each LoanUi state to the resources a loan card shows: badge color and text, a
 * process-status badge, an error banner, a title icon and an illustration. Every function is a
 * pure `when` over LoanUi subtypes, so branch order decides which rule wins. Specific subtypes
 * such as EtebareNo.Active come first, and broader parents such as LoanUi.EtebareNo or
 * LoanUi.Welfare come after them as fallbacks. Blank strings count as absent throughout. EtebareNo
 * loans hand icon and image choice to private helpers keyed on their FacilityTypeUi.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BadgeColorStyle as BadgeColorOption
import com.google.sgom2.IllustrationType as FacilityImage
import com.google.sgom2.R

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InquiryProcessStatusUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * UI helpers that map [LoanUi] state into Compose resource bindings (icon resource ids, image
 * assets, badge texts and [BonBadgeColor] values).
 */

internal fun LoanUi.attributeBadgeColor(): BonBadgeColor = when (this) {
    is LoanUi.Bnpl.Active,
    is LoanUi.EtebareNo.Active,
        -> BadgeColorOption.Warning

    is LoanUi.Welfare.InProgress,
    is LoanUi.EtebareNo,
        -> BadgeColorOption.Primary

    else -> BadgeColorOption.Success
}

/**
 * Returns null instead of a blank label so the caller can hide the badge entirely; for example, a
 * badgeText of "  " yields null. EtebareNo states read merchantTitle, which may itself be null.
 */
internal fun LoanUi.attributeBadgeTextOrNull(): String? = when (this) {
    is LoanUi.Bnpl.Active -> badgeText.takeIf { it.isNotBlank() }
    is LoanUi.Welfare.InProgress -> badgeText.takeIf { it.isNotBlank() }
    is LoanUi.ChildBearing.Active -> badgeText.takeIf { it.isNotBlank() }
    is LoanUi.ChildBearing.InProgress -> badgeText.takeIf { it.isNotBlank() }
    is LoanUi.EtebareNo.Available -> merchantTitle?.takeIf { it.isNotBlank() }
    is LoanUi.EtebareNo.InProgress -> merchantTitle?.takeIf { it.isNotBlank() }
    else -> null
}

/**
 * Only Active and InProgress states of Welfare, EtebareNo, ChildBearing and Marriage can produce a
 * badge, and every other state returns null. It reads string resources, so it must be called
 * during composition.
 */
@Composable
internal fun processStatusBadgeOrNull(ui: LoanUi): Pair<String, BonBadgeColor>? = when (ui) {
    is LoanUi.Welfare.Active -> stringResource(R.string.facility_received) to BadgeColorOption.Warning
    is LoanUi.EtebareNo.Active -> stringResource(R.string.allocated) to BadgeColorOption.Warning
    is LoanUi.ChildBearing.Active -> stringResource(R.string.facility_received) to BadgeColorOption.Warning
    is LoanUi.Marriage.Active -> stringResource(R.string.facility_received) to BadgeColorOption.Warning

    is LoanUi.ChildBearing.InProgress -> when (ui.processStatus) {
        // A queued deposit is shown in Primary, while a completed one gets the same label and
        // Warning color as the Active state.
        InquiryProcessStatusUi.InQueue -> stringResource(R.string.facility_in_deposit_queue) to BadgeColorOption.Primary
        InquiryProcessStatusUi.Completed -> stringResource(R.string.facility_received) to BadgeColorOption.Warning
        // With no known process status, the InProgress card shows no status badge.
        null -> null
    }

    is LoanUi.Marriage.InProgress -> when (ui.processStatus) {
        InquiryProcessStatusUi.InQueue -> stringResource(R.string.facility_in_deposit_queue) to BadgeColorOption.Primary
        InquiryProcessStatusUi.Completed -> stringResource(R.string.facility_received) to BadgeColorOption.Warning
        // Marriage follows exactly the same status rules as ChildBearing above.
        null -> null
    }

    else -> null
}

/**
 * Error banner for a Welfare loan whose pending cancellation failed, or null when there is no
 * error message to show.
 */
internal fun LoanUi.Welfare.InProgress.pendingCancelErrorBanner(): CardBannerData? {
    // A null or whitespace-only message returns early, so the banner appears only when there is
    // visible text.
    val err = pendingCancelErrorMessage?.takeIf { it.isNotBlank() } ?: return null
    return CardBannerData(message = err, status = CardBannerTypeUi.Error)
}

/**
 * The trailing LoanUi.Welfare branch catches only Welfare values that are not Available,
 * InProgress or Active. That branch and Org both fall back to the credit menu icon.
 */
@DrawableRes
@Composable
internal fun titleIconRes(ui: LoanUi): Int = when (ui) {
    is LoanUi.Bnpl.Active,
    is LoanUi.Bnpl.Available,
    is LoanUi.Bnpl.InProgress,
        -> R.drawable.ic_menu_loan_credit

    is LoanUi.Welfare.Available,
    is LoanUi.Welfare.InProgress,
    is LoanUi.Welfare.Active,
        -> R.drawable.ic_welfare_service

    is LoanUi.ChildBearing.Active,
    is LoanUi.ChildBearing.Available,
    is LoanUi.ChildBearing.InProgress,
        -> R.drawable.ic_pacifier

    is LoanUi.Marriage.Active,
    is LoanUi.Marriage.Available,
    is LoanUi.Marriage.InProgress,
        -> R.drawable.ic_ring

    is LoanUi.EtebareNo -> ui.facilityTypeUi.titleIconRes()

    is LoanUi.Welfare,
    is LoanUi.Org,
        -> R.drawable.ic_menu_loan_credit
}

/**
 * Kalano is matched by type because it has its own subtypes, while Tebeno and Darsino are matched
 * as single values.
 */
@DrawableRes
private fun FacilityTypeUi.EtebareNo.titleIconRes(): Int = when (this) {
    is FacilityTypeUi.EtebareNo.Kalano -> R.drawable.bon_ic_kalano
    // Tebeno reuses the Kalano icon.
    FacilityTypeUi.EtebareNo.Tebeno -> R.drawable.bon_ic_kalano
    FacilityTypeUi.EtebareNo.Darsino -> R.drawable.bon_ic_graduated
}

/**
 * Trims each entry, drops entries that end up empty, and joins the rest with the separator. For
 * example, [" a ", "", "b"] becomes "a#b", and an empty list becomes "".
 */
internal fun List<String>.toBullets(separator: String = "#"): String =
    map { it.trim() }.filter { it.isNotEmpty() }.joinToString(separator)

/**
 * Bnpl states pick their image from isOrganizational, and EtebareNo states pick theirs from
 * facility type. Every other family maps to one fixed illustration.
 */
@Composable
internal fun toImage(ui: LoanUi): FacilityImage = when (ui) {
    is LoanUi.Bnpl.Active -> bnplImage(ui.isOrganizational)
    is LoanUi.Bnpl.Available -> bnplImage(ui.isOrganizational)
    is LoanUi.Bnpl.InProgress -> bnplImage(ui.isOrganizational)
    is LoanUi.Welfare.Active -> FacilityImage.RefahiCard
    is LoanUi.Welfare.Available -> FacilityImage.RefahiCard
    is LoanUi.Welfare.InProgress -> FacilityImage.RefahiCard
    is LoanUi.ChildBearing.Active -> FacilityImage.Childbearing
    is LoanUi.ChildBearing.Available -> FacilityImage.Childbearing
    is LoanUi.ChildBearing.InProgress -> FacilityImage.Childbearing
    is LoanUi.Marriage.Active -> FacilityImage.Marriage
    is LoanUi.Marriage.Available -> FacilityImage.Marriage
    is LoanUi.Marriage.InProgress -> FacilityImage.Marriage
    is LoanUi.EtebareNo -> ui.facilityTypeUi.landingImage()
    is LoanUi.Welfare -> FacilityImage.RefahiCard
    is LoanUi.Org -> FacilityImage.BnplOrg
}

/**
 * true selects BnplOrg and false selects the plain Bnpl image.
 */
@Composable
private fun bnplImage(isOrganizational: Boolean): FacilityImage =
    if (isOrganizational) FacilityImage.BnplOrg else FacilityImage.Bnpl

/**
 * Unlike titleIconRes, this separates the two Kalano subtypes so each one gets its own
 * illustration.
 */
private fun FacilityTypeUi.EtebareNo.landingImage(): FacilityImage = when (this) {
    FacilityTypeUi.EtebareNo.Kalano.MultiMerchant -> FacilityImage.KalanoMultiMerchant
    FacilityTypeUi.EtebareNo.Kalano.Everyone -> FacilityImage.KalanoEveryone
    FacilityTypeUi.EtebareNo.Tebeno -> FacilityImage.Tebeno
    FacilityTypeUi.EtebareNo.Darsino -> FacilityImage.Darsino
}

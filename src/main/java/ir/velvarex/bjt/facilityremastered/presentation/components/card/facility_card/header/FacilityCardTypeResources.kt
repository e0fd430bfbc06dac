/*
 * Maps each FacilityCardType to the icon and localized title shown in a card header. Both lookups
 * are when expressions that return a value and have no else branch, so Kotlin requires them to
 * cover every type, and adding a type fails to compile until both mappings are extended.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.IconType

import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType

/**
 * Header icon/title identity from [FacilityCardType] (not from unified [CardHeaderUi] content).
 */

fun FacilityCardType.icon(): IconType = when (this) {
    FacilityCardType.Cheque -> IconType.Cheque
    FacilityCardType.DigitalCheque -> IconType.DigitalCheque
    FacilityCardType.Promissory -> IconType.PromissoryNote
    FacilityCardType.BankLetter -> IconType.DocumentJudge
    FacilityCardType.BorrowerGuarantor -> IconType.User
    FacilityCardType.Contract -> IconType.Documents
    // UnknownCollateral still gets an icon, so a card whose type is unknown renders rather than
    // failing.
    FacilityCardType.UnknownCollateral -> IconType.Close
}

/**
 * The CardHeaderUi receiver is not read; the icon depends only on cardType.
 */
fun CardHeaderUi.resolveFacilityCardIcon(cardType: FacilityCardType): IconType =
    cardType.icon()

/**
 * Marked composable because stringResource resolves against the current composition's resources,
 * so this can only be called from UI code.
 */
@Composable
fun title(type: FacilityCardType): String = stringResource(
    when (type) {
        FacilityCardType.Cheque -> R.string.collateral_providing_cheque
        FacilityCardType.DigitalCheque -> R.string.digital_cheque_title
        FacilityCardType.Promissory -> R.string.electronic_promissory_issue
        FacilityCardType.BankLetter -> R.string.payment_obligation_guarantee
        FacilityCardType.BorrowerGuarantor -> R.string.guarantors
        FacilityCardType.Contract -> R.string.contract_details
        FacilityCardType.UnknownCollateral -> R.string.error_reading_collateral_type
    },
)

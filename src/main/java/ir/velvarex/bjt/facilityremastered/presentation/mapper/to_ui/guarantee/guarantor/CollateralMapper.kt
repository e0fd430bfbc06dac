/*
 * Turns guarantor domain data into the models for the finalize page. Each collateral becomes a
 * card suited to its type, the contract info becomes a contract card, and a raw facility code
 * string becomes a facility type. toFinalizePageUi joins these steps: it maps the collateral list
 * to cards and takes the contract card's action flag and blocked reason from that same list. Money
 * and month values are formatted only when non-negative, so a negative value reaches the UI as
 * null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.blockedReasonFa
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.canShowContractActions
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorContractInfo
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.GuarantorContractCardUi

/**
 * Only cheque and promissory-note collaterals get a card; other types map to null.
 * Negative amounts are treated as missing.
 */
fun GuarantorCollateral.toCollateralCardUi(): CollateralCardUi? {
    // The when has no else branch, so every collateral type must be listed; a new type will not
    // compile here until it is given a branch.
    return when (type) {
        // Only promissory notes get an error banner, and it is shown only when the card status is
        // Failed; these cards carry no blocked flag or cheque reference.
        BorrowerCollateralType.PromissoryNote -> CollateralCardUi.Promissory(
            title = title,
            amount = amount?.takeIf { it >= 0L }?.let {
                PersianNumberFormatter.formatMoney(it)
            },
            providerName = providedBy.orEmpty(),
            status = status.type.toUi(),
            statusLabel = statusLabel.orEmpty(),
            primaryActionLabel = primaryActionLabel,
            showErrorBanner = status.type == BorrowerCollateralCardStatusType.Failed,
        )
        // Physical and digital cheques are built from the same fields and differ only in card
        // subtype; a missing cheque provider reference becomes an empty string.
        BorrowerCollateralType.Cheque -> CollateralCardUi.Cheque.Physical(
            status = status.type.toUi(),
            title = title,
            amount = amount?.takeIf { it >= 0L }?.let {
                PersianNumberFormatter.formatMoney(it)
            },
            providerName = providedBy.orEmpty(),
            statusLabel = statusLabel.orEmpty(),
            primaryActionLabel = primaryActionLabel,
            blocked = blocked,
            blockedReasonFa = blockedReasonFa,
            chequeProviderRef = chequeProviderRef.orEmpty(),
        )
        BorrowerCollateralType.DigitalCheque -> CollateralCardUi.Cheque.Digital(
            status = status.type.toUi(),
            title = title,
            amount = amount?.takeIf { it >= 0L }?.let {
                PersianNumberFormatter.formatMoney(it)
            },
            providerName = providedBy.orEmpty(),
            statusLabel = statusLabel.orEmpty(),
            primaryActionLabel = primaryActionLabel,
            blocked = blocked,
            blockedReasonFa = blockedReasonFa,
            chequeProviderRef = chequeProviderRef.orEmpty(),
        )
        BorrowerCollateralType.BankGuaranteeLetter,
        BorrowerCollateralType.AssetPledge,
        BorrowerCollateralType.ContractSign,
        BorrowerCollateralType.Unknown -> null
    }
}

/**
 * showActions and the blocked reason come from the caller rather than from the contract, so the
 * same contract can be shown with or without actions.
 */
fun GuarantorContractInfo.toContractCardUi(
    showActions: Boolean,
    blockedReasonFa: String? = null,
): GuarantorContractCardUi {
    return GuarantorContractCardUi(
        borrowerName = borrowerFullName,
        facilityType = facility.toFacilityTypeUi(),
        facilityName = facilityName,
        loanAmount = creditAmount.takeIf { it >= 0L }?.let {
            PersianNumberFormatter.formatMoney(it)
        },
        repayment = installmentCount.takeIf { it >= 0 }?.let {
            // The month template is applied to the count, so 12 is formatted, while -1 leaves
            // repayment null.
            PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH)
        },
        showActions = showActions,
        blockedReasonFa = blockedReasonFa,
    )
}

/**
 * Matching ignores case but is otherwise exact, so "kalano_multi" maps to MultiMerchant, while
 * "KALANO-MULTI" or a code with surrounding spaces falls to Unknown.
 */
fun String.toFacilityTypeUi(): FacilityTypeUi {
    return when {
        equals("BNPL", ignoreCase = true) -> FacilityTypeUi.BNPL
        equals("CHILDBEARING", ignoreCase = true) -> FacilityTypeUi.ChildBearing
        equals("MARRIAGE", ignoreCase = true) -> FacilityTypeUi.Marriage
        // Two codes lead to Welfare here, and "facilitybajet" on the next branch is a second code
        // for Kalano Everyone.
        equals("WCCS", ignoreCase = true) || equals("WELFARE", ignoreCase = true) -> FacilityTypeUi.Welfare
        equals("TEBENO", ignoreCase = true) -> FacilityTypeUi.EtebareNo.Tebeno
        equals("DARSENO", ignoreCase = true) -> FacilityTypeUi.EtebareNo.Darsino
        equals("KALANO_MULTI", ignoreCase = true) -> FacilityTypeUi.EtebareNo.Kalano.MultiMerchant
        equals("KALANO", ignoreCase = true) || equals("facilitybajet", ignoreCase = true) -> FacilityTypeUi.EtebareNo.Kalano.Everyone
        else -> FacilityTypeUi.Unknown
    }
}

fun toFinalizePageUi(
    collaterals: List<GuarantorCollateral>,
    contractInfo: GuarantorContractInfo?,
): FinalizePageUi {
    // Cards keep the input order; collaterals whose type maps to null are skipped, so the card
    // list can be shorter than the input.
    val collateralCards = buildList {
        for (item in collaterals) {
            item.toCollateralCardUi()?.let(::add)
        }
    }
    // Both values are computed from the full collateral list, including entries that produced no
    // card.
    val canShow = collaterals.canShowContractActions()
    val blockedReasonFa = collaterals.blockedReasonFa()
    // With no contract info, a contract card is still built from only the action flag and blocked
    // reason, and every other field keeps the constructor's default.
    return FinalizePageUi(
        collaterals = collateralCards,
        contract = contractInfo?.toContractCardUi(
            showActions = canShow,
            blockedReasonFa = blockedReasonFa,
        ) ?: GuarantorContractCardUi(
            showActions = canShow,
            blockedReasonFa = blockedReasonFa,
        ),
    )
}

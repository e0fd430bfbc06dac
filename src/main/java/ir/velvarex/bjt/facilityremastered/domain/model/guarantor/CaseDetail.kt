/*
 * Extension helpers over a GuarantorCollateral list that find cheque and contract-sign entries and
 * derive decisions from their statuses. Cheque lookups use the first Cheque or DigitalCheque
 * entry, while contract actions need every plain Cheque entry Completed, no entry blocked, and the
 * contract-sign entry not Completed.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType

fun List<GuarantorCollateral>.shouldRefreshChequeStatus(): Boolean {
    val chequeStatus = chequeCollateral()?.status?.type
    return chequeStatus == BorrowerCollateralCardStatusType.InProgress
}

/**
 * Yields an empty string when no cheque collateral exists or its provider reference is null.
 */
fun List<GuarantorCollateral>.chequeProviderRef(): String = chequeCollateral()?.chequeProviderRef.orEmpty()

fun List<GuarantorCollateral>.contractSignCollateral(): GuarantorCollateral? = firstOrNull {
    it.type == BorrowerCollateralType.ContractSign
}

fun List<GuarantorCollateral>.chequeCollateral(): GuarantorCollateral? = firstOrNull {
    it.type == BorrowerCollateralType.Cheque || it.type == BorrowerCollateralType.DigitalCheque
}

fun List<GuarantorCollateral>.canShowContractActions(): Boolean {
    val chequeCollaterals = filter { it.type == BorrowerCollateralType.Cheque }
    val chequeCompleted = if (chequeCollaterals.isNullOrEmpty()) true
    else {
        chequeCollaterals.all { it.status.type == BorrowerCollateralCardStatusType.Completed }
    }
    val contractSign = contractSignCollateral()
    // DigitalCheque entries alone make no contract available; only plain Cheque entries or a
    // ContractSign entry do.
    val contractAvailable = chequeCollaterals.isNotEmpty() || contractSign != null
    val contractCompleted = contractSign?.status?.type == BorrowerCollateralCardStatusType.Completed
    return contractAvailable && chequeCompleted && !any { it.blocked } && !contractCompleted
}

fun List<GuarantorCollateral>.blockedReasonFa(): String? =
    firstOrNull { it.blocked }?.blockedReasonFa?.takeIf { it.isNotBlank() }

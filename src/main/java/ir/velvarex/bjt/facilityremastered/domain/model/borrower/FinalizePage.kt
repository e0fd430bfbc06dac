/*
 * Derives finalization-screen decisions from a BorrowerInquiry and a BorrowerCase. Lookup
 * extensions return the first collateral or action of a matching type. Predicates decide whether
 * to refresh cheque status, whether a bank guarantee letter is needed and whether to load the
 * contract draft. withChequeCase and withPromissoryCase overlay a case action's status and failure
 * message onto the matching collateral cards and return a copy, so predicates run on that copy see
 * the action's status.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

// ──────────────────── Extensions ────────────────────

fun BorrowerInquiry.primaryCollateral(): BorrowerCollateral? =
    collaterals.firstOrNull { it.status.type != BorrowerCollateralCardStatusType.Completed }
        ?: collaterals.firstOrNull()

/**
 * Cheque and DigitalCheque both match, and only the first in list order is returned, so a second
 * cheque collateral is ignored.
 */
fun BorrowerInquiry.chequeCollateral(): BorrowerCollateral? =
    collaterals.firstOrNull {
        it.type == BorrowerCollateralType.Cheque ||
            it.type == BorrowerCollateralType.DigitalCheque
    }

fun BorrowerInquiry.promissoryCollateral(): BorrowerCollateral? =
    collaterals.firstOrNull { it.type == BorrowerCollateralType.PromissoryNote }

fun BorrowerCase.chequeAction(): BorrowerAction? =
    actions.firstOrNull {
        it.type == BorrowerActionType.Cheque || it.type == BorrowerActionType.DigitalCheque
    }

/**
 * Yields an empty string, not null, when there is no cheque action or the action has no provider
 * reference.
 */
fun BorrowerCase.chequeProviderRef(): String =
    chequeAction()?.chequeProviderRef.orEmpty()

fun BorrowerCase.promissoryAction(): BorrowerAction? =
    actions.firstOrNull { it.type == BorrowerActionType.Promissory }

fun BorrowerInquiry.shouldRefreshChequeStatus(): Boolean {
    val chq = chequeCollateral() ?: return false
    // Digital cheques never trigger a refresh; only a paper cheque that is still InProgress does.
    if (chq.type == BorrowerCollateralType.DigitalCheque) return false
    return chq.status.type == BorrowerCollateralCardStatusType.InProgress
}

fun BorrowerInquiry.requiresBankGuaranteeLetter(): Boolean =
    collaterals.any { it.type == BorrowerCollateralType.BankGuaranteeLetter }

fun BorrowerInquiry.forFinalizationProduct(product: String?): BorrowerInquiry =
    if (product == "WELFARE") {
        copy(collaterals = collaterals.filter { it.type != BorrowerCollateralType.BankGuaranteeLetter })
    } else {
        this
    }

val BorrowerInquiry.shouldLoadContractDraft: Boolean
    get() {
        // With no guarantors (a null or empty list) this side counts as done; otherwise the
        // section status must be Completed.
        val guarantorsDone = if (guarantors?.items?.isNotEmpty() == true) {
            guarantors?.sectionStatus?.type == GuarantorListStatusType.Completed
        } else true
        // Bank guarantee letters are excluded, Failed counts as done alongside Completed, and an
        // empty list passes; for example, cheque Completed, promissory Failed and no guarantors
        // gives true.
        val collateralsDone = collaterals
            .filter { it.type != BorrowerCollateralType.BankGuaranteeLetter }
            .all {
                it.status.type == BorrowerCollateralCardStatusType.Completed ||
                    it.status.type == BorrowerCollateralCardStatusType.Failed
            }
        return guarantorsDone && collateralsDone
    }

/**
 * Reads only the first Failed collateral's label, so a blank label there yields null even if a
 * later Failed card has text.
 */
val BorrowerInquiry.failureMessage: String?
    get() = collaterals
        .firstOrNull { it.status.type == BorrowerCollateralCardStatusType.Failed }
        ?.statusLabel
        ?.takeIf(String::isNotBlank)

val BorrowerInquiry.isGuarantorEditEnabled: Boolean
    get() = guarantors?.canEdit == true

/**
 * Maps a [BorrowerAction] status onto the matching collateral card status.
 */
private fun StatusWrapper<BorrowerActionStatusType>.toCollateralCardStatus(): StatusWrapper<BorrowerCollateralCardStatusType> {
    // The when is exhaustive over the action status type, so any new value there needs a branch
    // here; Pending becomes NotStarted and the description is carried over unchanged.
    val mappedType = when (type) {
        BorrowerActionStatusType.Pending -> BorrowerCollateralCardStatusType.NotStarted
        BorrowerActionStatusType.InProgress -> BorrowerCollateralCardStatusType.InProgress
        BorrowerActionStatusType.Completed -> BorrowerCollateralCardStatusType.Completed
        BorrowerActionStatusType.Failed -> BorrowerCollateralCardStatusType.Failed
        BorrowerActionStatusType.Unknown -> BorrowerCollateralCardStatusType.Unknown
    }
    return StatusWrapper(mappedType, description)
}

/**
 * The action's failure message replaces the card label when it is non-null; otherwise the existing
 * label is kept.
 */
private fun withCaseAction(collateral: BorrowerCollateral, action: BorrowerAction): BorrowerCollateral =
    collateral.copy(
        status = action.status.toCollateralCardStatus(),
        statusLabel = action.failureMessage ?: collateral.statusLabel,
    )

fun BorrowerInquiry.withChequeCase(bc: BorrowerCase): BorrowerInquiry {
    // Without a cheque action the inquiry is returned as is; otherwise that single action is
    // applied to every Cheque and DigitalCheque card.
    val chequeActionCase = bc.chequeAction() ?: return this
    return copy(collaterals = collaterals.map { collateral ->
        when (collateral.type) {
            BorrowerCollateralType.Cheque,
            BorrowerCollateralType.DigitalCheque,
                -> withCaseAction(collateral, chequeActionCase)

            else -> collateral
        }
    })
}

fun BorrowerInquiry.withPromissoryCase(bc: BorrowerCase): BorrowerInquiry {
    // Works like withChequeCase but only touches PromissoryNote cards, using the first Promissory
    // action.
    val promissoryActionCase = bc.promissoryAction() ?: return this
    return copy(collaterals = collaterals.map { collateral ->
        when (collateral.type) {
            BorrowerCollateralType.PromissoryNote -> withCaseAction(collateral, promissoryActionCase)
            else -> collateral
        }
    })
}

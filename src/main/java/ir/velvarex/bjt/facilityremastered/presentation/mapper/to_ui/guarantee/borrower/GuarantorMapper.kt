/*
 * Builds the list row for one guarantor on the borrower's guarantor page from an inquiry item,
 * turning the aggregate validation status into a credit-score badge plus a revalidation flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiryGuarantorItem
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListItemType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.ValidationStatusType
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorCreditScoreUi
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi

/**
 * `providesCheque` is true if any action has type `Cheque`, so an empty action list gives false.
 * `canRevalidate` is false whenever the guarantor has rejected, and otherwise true only for
 * `Failed` or `Pending`. For example, not rejected with `Passed` gives false, and not rejected
 * with `Failed` gives true.
 */
fun BorrowerInquiryGuarantorItem.toListItemUi(): GuarantorListItemUi = GuarantorListItemUi(
    id = nationalCode.orEmpty(),
    fullName = fullName,
    providesCheque = actions.any { it.type == GuarantorListItemType.Cheque },
    creditScore = when (aggregateValidationStatus) {
        // This mirrors `toCreditScoreUi` but reads `ValidationStatusType`, not
        // `GuarantorValidationStatusType`.
        ValidationStatusType.Pending -> GuarantorCreditScoreUi.Pending
        ValidationStatusType.Passed -> GuarantorCreditScoreUi.Valid
        ValidationStatusType.Failed -> GuarantorCreditScoreUi.Invalid
    },
    canRevalidate = !isRejectedByGuarantor &&
        (aggregateValidationStatus == ValidationStatusType.Failed ||
            aggregateValidationStatus == ValidationStatusType.Pending),
    isRejected = isRejectedByGuarantor,
)

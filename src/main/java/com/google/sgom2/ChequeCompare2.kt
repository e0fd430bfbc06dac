/*
 * Groups six cheque fields into one value, each defaulting to a freshly constructed instance of
 * its own type.
 */
package com.google.sgom2

data class ChequeCompare(
    val amount: ChequeAmount = ChequeAmount(),
    val amountString: ChequeAmountString = ChequeAmountString(),
    val beneficiaryId: ChequeBeneficiaryId = ChequeBeneficiaryId(),
    val beneficiaryName: ChequeBeneficiaryName = ChequeBeneficiaryName(),
    val dueDate: ChequeDueDate = ChequeDueDate(),
    val dueDateString: ChequeDueDateString = ChequeDueDateString()
)

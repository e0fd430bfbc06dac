/*
 * Groups six comparison entries for a cheque's amount, beneficiary and due date, each defaulting
 * to a fresh instance.
 */
package com.google.sgom2

data class ChequeCompare(
    val amount: AmountColor = AmountColor(),
    val amountString: AmountString3 = AmountString3(),
    val beneficiaryId: BeneficiaryId3 = BeneficiaryId3(),
    val beneficiaryName: BeneficiaryName3 = BeneficiaryName3(),
    val dueDate: DueDate = DueDate(),
    val dueDateString: DueDateText = DueDateText()
)

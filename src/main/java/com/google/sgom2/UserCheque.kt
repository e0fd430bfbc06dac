/*
 * Groups a cheque's amount, beneficiary id and name, and due date, with the amount and due date
 * also held in string form.
 */
package com.google.sgom2

data class UserCheque(
    val amount: ColoredAmount,
    val amountString: AmountString4,
    val beneficiaryId: BeneficiaryId,
    val beneficiaryName: BeneficiaryName4,
    val dueDate: DueDate,
    val dueDateString: DueDateString,
)

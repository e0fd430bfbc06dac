/*
 * Holds one cheque's amount, beneficiary and due date, each as two strings.
 */
package com.google.sgom2

data class FacilityCheque(
    val amount: String,
    val amountString: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
    val dueDateString: String,
)

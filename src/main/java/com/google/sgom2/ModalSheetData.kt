package com.google.sgom2

/**
 * One installment as the Kalano installments sheet shows it (InstallmentMappingLambda maps each
 * server installment to one); the screen starts from an empty one.
 */
data class ModalSheetData(
    val persianMatureDate: String = "",
    val installmentState: InstallmentState = InstallmentState.DEFAULT,
    val stateDesc: String = "",
    val installmentAmount: Long = 0L,
    val matureDateText: String = "",
    val installmentNumber: Int = 0,
    val debtAmount: Long = 0L,
    val paidAmount: Long = 0L,
    val payableAmount: Long = 0L
)

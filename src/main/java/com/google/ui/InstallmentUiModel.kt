package com.google.ui

/** One Snowa installment as the installments list shows it (from the server's InstallmentData). */
data class InstallmentUiModel(
    val status: Int?,
    val half: Int?,
    val installmentAmount: Long?,
    val installmentPersianDateTime: String?,
    val installmentSubtitle: String?,
    val paidAmount: Long?,
    val paymentStatus: String?,
    val toPayAmount: Long?,
)

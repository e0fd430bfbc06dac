package com.google.sgom2

/**
 * The bank's record of a cheque, set against the user's cheque on the internal compare screen. All
 * values stay raw strings, so no amount or date parsing happens here.
 */
data class ChequeBankModel(
    val accountNumber: String,
    val amount: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val checkType: String,
    val dueDate: String,
)

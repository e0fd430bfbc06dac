/*
 * Carries the inquiry result's fields, each kept as a plain string.
 */
package com.google.sgom2

data class InternalInquiryModel(
    val amount: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
)

/*
 * Holds inquiry fields as strings and an issued flag, defaulting to empty and false.
 */
package com.google.sgom2

data class InternalInquiryModel(
    val amount: String = "",
    val beneficiaryId: String = "",
    val beneficiaryName: String = "",
    val dueDate: String = "",
    val issued : Boolean = false
)

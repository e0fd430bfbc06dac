/*
 * Pairs a PromissoryData3 with its filtering type, state code and state text.
 */
package com.google.sgom2

data class InquiryMyPromissoryItem(
    val filteringType: Int,
    val promissoryData: PromissoryData3,
    val promissoryState: Int,
    val promissoryStateText: String,
)

/*
 * Holds one promissory entry with its filtering type, state code and state text; toString labels
 * it InquiryMyPromissoryItem rather than PromissoryItem.
 */
package com.google.sgom2

data class PromissoryItem(
    val filteringType: Int,
    val promissoryData: PromissoryData,
    val promissoryState: Int,
    val promissoryStateText: String
) {
    override fun toString(): String =
        "InquiryMyPromissoryItem(filteringType=$filteringType, promissoryData=$promissoryData, " +
            "promissoryState=$promissoryState, promissoryStateText=$promissoryStateText)"
}

/*
 * Holds one promissory entry for a listing, with its filtering type, state code and state text.
 */
package com.google.sgom2

data class InquiryMyPromissoryItem3(
    val filteringType: Int,
    val promissoryData: PromissoryData2,
    val promissoryState: Int,
    val promissoryStateText: String,
) {
    /**
     * The printed name leaves out the trailing 3.
     */
    override fun toString(): String =
        "InquiryMyPromissoryItem(filteringType=$filteringType, promissoryData=$promissoryData, promissoryState=$promissoryState, promissoryStateText=$promissoryStateText)"
}

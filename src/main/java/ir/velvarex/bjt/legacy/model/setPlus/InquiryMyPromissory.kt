package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * One promissory note of the user's list: its state (code and text) and its data.
 */
@Keep
data class InquiryMyPromissory(
    val filteringType: Int,
    val promissoryStateText: String,
    val promissoryState: Int,
    val isUsed: Boolean,
    val promissoryData: PromissoryData,
)

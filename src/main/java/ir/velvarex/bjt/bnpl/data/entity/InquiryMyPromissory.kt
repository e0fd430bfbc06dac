package ir.velvarex.bjt.bnpl.data.entity

/**
 * One promissory note of the customer, with its state and whether it is already used.
 */
data class InquiryMyPromissory(
    val filteringType: Int,
    val promissoryStateText: String,
    val promissoryState: Int,
    val isUsed: Boolean,
    val promissoryData: PromissoryData
)

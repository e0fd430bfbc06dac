package ir.velvarex.bjt.model.setPlus

// Freeway Tolls Summary Data
data class FreewayTollsSummary(
    val plateNo: String,
    val totalAmount: Long,
    val enquiryId: String,
    val details: List<FreewayTollsSummaryDateDetail>
)

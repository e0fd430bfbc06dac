package ir.velvarex.bjt.model.setPlus

// Wrapper for [plateNo, ...]
data class FreewayTollsSummaryResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: FreewayTollsSummary
)

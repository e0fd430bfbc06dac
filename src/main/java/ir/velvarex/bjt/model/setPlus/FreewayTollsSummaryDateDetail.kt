package ir.velvarex.bjt.model.setPlus

// Data Model (Received)
data class FreewayTollsSummaryDateDetail(
    val date: String,
    val amount: Long,
    val billId: String,
    val gateway: String
)

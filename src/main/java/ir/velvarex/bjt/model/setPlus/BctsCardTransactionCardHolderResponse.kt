package ir.velvarex.bjt.model.setPlus

// ─────────────────────────── استعلام اطلاعات مالک کارت ───────────────────────────

data class BctsCardTransactionCardHolderResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: BctsCardTransactionCardHolderData
)

package ir.velvarex.bjt.model.setPlus

// Fine Bill Model
data class FineBillResponse(
    val plateNumber: String,
    val totalAmount: String,
    val details: List<InquiryFineDetail>
)

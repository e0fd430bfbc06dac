package ir.velvarex.bjt.model.setPlus

/**
 * Request body
 */
data class VehicleChangeStatusRequest(
    val plateNo: String, // شماره پلاک
    val status: Int // وضعیت مورد نظر
)

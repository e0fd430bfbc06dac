package ir.velvarex.bjt.model.setPlus

/**
 * Request body
 */
data class VehicleCreateRequest(
    val plateNo: String,
    val plateTypeId: Int,
    val vin: String?,
    val vehicleClassTypeId: Int,
    val autoPayment: Boolean,
    val title: String,
    val motor: String?,
    val cardBarcode: String?,
    val ownerNationalCode: String?
)

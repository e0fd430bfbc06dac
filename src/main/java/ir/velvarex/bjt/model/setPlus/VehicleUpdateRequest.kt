/*
 * Carries a vehicle update's fields; vin, motor, cardBarcode and ownerNationalCode may be null,
 * all others are required.
 */
package ir.velvarex.bjt.model.setPlus

data class VehicleUpdateRequest(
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

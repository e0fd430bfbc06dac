/*
 * Mutable record for one vehicle row, where vin, cardBarcode, motor and ownerNationalCode may be
 * null and the other fields are required.
 */
package ir.velvarex.bjt.model.setPlus

data class VehicleListByFilterData(
    var plateNo: String,
    var vin: String?,
    var vehicleClassTypeId: Int,
    var autoPayment: Boolean,
    var title: String,
    var status: Int,
    var plateTypeId: Int,
    var cardBarcode: String?,
    var motor: String?,
    var ownerNationalCode: String?
)

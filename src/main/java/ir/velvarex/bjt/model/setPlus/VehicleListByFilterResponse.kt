/*
 * Same fields as VehicleCreateResponse, except that data is a non-null list of
 * VehicleListByFilterData rows.
 */
package ir.velvarex.bjt.model.setPlus

data class VehicleListByFilterResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<VehicleListByFilterData>
)

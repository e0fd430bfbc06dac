/*
 * Pairs a vehicle class's display name with its integer identifier.
 */
package ir.velvarex.bjt.data

data class VehicleClass(
    var vehicleClassName: String,
    var vehicleClassId: Int
)

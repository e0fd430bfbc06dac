/*
 * Holds a vehicle plate type's mutable display name and numeric id.
 */
package ir.velvarex.bjt.data

data class VehiclePlateType(
    var PlateTypeName: String,
    var PlateTypeId: Int
)

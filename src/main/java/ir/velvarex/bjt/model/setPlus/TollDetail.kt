/*
 * Holds one toll's code, amount and vehicle class, with the route's two cities and their
 * coordinates.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only the toll's own position is nullable, while both cities' coordinates are always set.
 */
data class TollDetail(
    val name: String,
    val description: String,
    val isActive: Boolean,
    val tollCode: Int,
    val longitude: Float?,
    val latitude: Float?,
    val fromCityId: Int,
    val fromCityName: String,
    val fromCityLongitude: Float,
    val fromCityLatitude: Float,
    val toCityId: Int,
    val toCityName: String,
    val toCityLongitude: Float,
    val toCityLatitude: Float,
    val tollAmount: Int,
    val vehicleClassTypeName: String,
    val vehicleClassTypeId: Int
)

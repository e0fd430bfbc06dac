/*
 * Describes one toll between two cities, with each city's coordinates, the toll amount and the
 * vehicle class.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only the toll's own longitude and latitude are nullable; the city coordinates are non-null.
 */
data class TollCityDetail(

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

/*
 * Describes a city by numeric id, name, and Float latitude and longitude coordinates.
 */
package ir.velvarex.bjt.model.setPlus

data class CityDetail (
    val id: Int,
    val name: String,
    val latitude: Float,
    val longitude: Float,
)

/*
 * A city with double coordinates, its province's name and id, and integer signature codes.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MacsCityData(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val provinceName: String,
    val provinceId: Int,
    val citySignatureCode: Int,
    val provinceSignatureCode: Int
)

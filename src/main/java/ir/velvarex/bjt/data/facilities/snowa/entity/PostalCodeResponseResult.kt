/*
 * Holds one postal-code lookup result that Moshi decodes from JSON, mapping each property to the
 * key of the same name, from address parts such as province, street and floor to errorCode,
 * traceID and fullAddress.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Every property is non-null and has no default, so
 * decoding throws JsonDataException when any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PostalCodeResponseResult(
    @Json(name = "buildingName") val buildingName: String,
    @Json(name = "description") val description: String,
    @Json(name = "errorCode") val errorCode: Int,
    @Json(name = "floor") val floor: String,
    @Json(name = "houseNumber") val houseNumber: String,
    @Json(name = "localityCode") val localityCode: Int,
    @Json(name = "localityName") val localityName: String,
    @Json(name = "localityType") val localityType: String,
    @Json(name = "postCode") val postCode: String,
    @Json(name = "province") val province: String,
    @Json(name = "sideFloor") val sideFloor: String,
    @Json(name = "street") val street: String,
    @Json(name = "street2") val street2: String,
    @Json(name = "subLocality") val subLocality: String,
    @Json(name = "townShip") val townShip: String,
    @Json(name = "traceID") val traceID: Int,
    @Json(name = "village") val village: String,
    @Json(name = "zone") val zone: String,
    @Json(name = "fullAddress") val fullAddress: String
)

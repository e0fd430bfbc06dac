/*
 * Holds one address lookup result as an immutable data class whose fields are all nullable and
 * default to null, so it can be built from partial data containing only some fields.
 */
package ir.velvarex.bjt.model.setPlus

data class AddressByPostcodeResult(
    val traceID: Int? = null,
    val subLocality: String? = null,
    val houseNumber: String? = null,
    val localityCode: Int? = null,
    val description: String? = null,
    val errorCode: Int? = null,
    val townShip: String? = null,
    val buildingName: String? = null,
    val localityName: String? = null,
    val province: String? = null,
    val zone: String? = null,
    val street: String? = null,
    val fullAddress: String? = null,
    val postCode: String? = null,
    val sideFloor: String? = null,
    val street2: String? = null,
    val floor: String? = null,
    val village: String? = null,
    val localityType: String? = null
)

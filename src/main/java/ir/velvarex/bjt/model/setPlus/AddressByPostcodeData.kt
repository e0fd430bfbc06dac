/*
 * Holds one address as flat, non-null strings and numbers, including an error code, a trace ID and
 * a full address string.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only buildingName and description are read-only; every other field can be reassigned after
 * construction.
 */
data class AddressByPostcodeData(
	val buildingName: String,
	val description: String,
	var errorCode: Int,
	var floor: String,
	var houseNumber: String,
	var localityCode: Int,
	var localityName: String,
	var localityType: String,
	var postCode: String,
	var province: String,
	var sideFloor: String,
	var street: String,
	var street2: String,
	var subLocality: String,
	var townShip: String,
	var traceID: Int,
	var village: String,
	var zone: String,
	var fullAddress: String
)

/*
 * Wraps one non-null postal code string, which has no default and must always be supplied.
 */
package ir.velvarex.bjt.model.setPlus

data class AddressByPostcodeRequest(
	val postalCode: String
)

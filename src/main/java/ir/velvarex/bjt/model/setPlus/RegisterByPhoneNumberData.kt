/*
 * Data class wrapping a single non-null token string.
 */
package ir.velvarex.bjt.model.setPlus

data class RegisterByPhoneNumberData (
	val token: String
)

/*
 * Request data class of four strings, none nullable or given a default.
 */
package ir.velvarex.bjt.model.setPlus

data class RegisterByPhoneNumberRequest (
	val phoneNumber: String,
	val invitationCode: String,
	val description: String,
	val nationalcode: String
)

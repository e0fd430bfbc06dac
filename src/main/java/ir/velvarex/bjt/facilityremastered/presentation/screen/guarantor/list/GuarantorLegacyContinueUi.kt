/*
 * Value holder whose fields all default to empty strings or false, so it can be built with no
 * arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

data class GuarantorLegacyContinueUi(
	val facilityName: String = "",
	val guarantorId: String = "",
	val requestId: String = "",
	val dynamicUrl: String = "",
	val openAsViewStatus: Boolean = false,
)

/*
 * Wraps one WelfareService request as a no-argument suspend function. The service is read from the
 * owner when the function is invoked, and the result is returned untyped.
 */
package com.google.sgom2

// variant selects which WelfareService request is made with the argument
class WelfareServiceCall(
	val owner: WelfareServiceRepoImpl,
	val argument: String,
	val variant: Byte
) : suspend () -> Any? {

	override suspend fun invoke(): Any? {
		val service = owner.welfareService

		// Variants 0 through 6 map to specific requests; every other value, including negatives,
		// calls setStateLoan.
		return when (variant) {
			0.toByte() -> service.accountInfo(argument)
			1.toByte() -> service.bouncedCheck(argument)
			2.toByte() -> service.facilitySteps(argument)
			3.toByte() -> service.finaLoanInfo(argument)
			4.toByte() -> {
				service.getAccountInformation(argument)
			}
			5.toByte() -> service.guaranteeType(argument)
			6.toByte() -> service.rules(argument)
			else -> service.setStateLoan(argument)
		}
	}
}

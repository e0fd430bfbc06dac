/*
 * Holds a welfare contract's display values as strings, plus a nullable credit status and whether
 * cancelling is allowed.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareContractInfo(
	val receivedAmount: String,
	val receivedAmountDate: String,
	val purchaseDeadline: String,
	val settlementBankNumber: String,
	val creditStatus: String?,
	val contractCancellable: Boolean,
	val bottomSheetInfoTitle: String,
	val bottomSheetInfoMessage: String,
)

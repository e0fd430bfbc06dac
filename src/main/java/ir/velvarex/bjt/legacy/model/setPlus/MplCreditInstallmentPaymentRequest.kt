/*
 * Immutable request record with six non-null fields: two Int codes, status and actionStatus, plus
 * four strings, one of which is data held as a plain String.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class MplCreditInstallmentPaymentRequest(
	val status: Int,
	val message: String,
	val data: String,
	val facilityNumber: String,
	val customerId: String,
	val actionStatus: Int
)

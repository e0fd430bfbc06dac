/*
 * Immutable response record with the same status and tracing strings as MplBillTokenResponse, but
 * it carries an MplCreditInstallmentPaymentData payload. Of its fields, only errorMessages is
 * nullable.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class MplCreditInstallmentPaymentResponse(
	val actionCode: String,
	val actionMessage: String,
	val errorMessages: List<String>?,
	val referenceNumber: String,
	val traceNumber: String,
	val data: MplCreditInstallmentPaymentData
)

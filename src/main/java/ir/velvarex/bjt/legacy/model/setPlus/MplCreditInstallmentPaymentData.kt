/*
 * Immutable payload that holds a Long amount and a bankRRN string, which may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class MplCreditInstallmentPaymentData(
	val amount: Long,
	val bankRRN: String?
)

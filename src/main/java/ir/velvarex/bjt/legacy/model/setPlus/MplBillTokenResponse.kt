/*
 * Immutable response record that pairs status and tracing strings with an MplBillTokenData
 * payload. Only errorMessages may be null, so callers must null-check it before reading.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.MplBillTokenData
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class MplBillTokenResponse(
	val actionCode: String,
	val actionMessage: String,
	val errorMessages: List<String>?,
	val referenceNumber: String,
	val traceNumber: String,
	val data: MplBillTokenData
)

/*
 * Serializable response with action code and message, nullable error list, trace and reference
 * numbers, and ChequeLoanInquiryData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChequeLoanInquiryResponse(
    val errorMessages: List<String>?,
    val data: ChequeLoanInquiryData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
) : Serializable

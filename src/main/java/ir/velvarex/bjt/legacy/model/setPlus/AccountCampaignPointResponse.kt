/*
 * Wraps a list of campaign point records with a reply's action code, message, error list, and
 * trace and reference numbers.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class AccountCampaignPointResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<AccountCampaignPointData>
)

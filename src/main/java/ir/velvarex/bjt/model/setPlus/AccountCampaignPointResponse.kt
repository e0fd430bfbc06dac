/*
 * Response wrapping a list of campaign point records with action, reference and trace fields; only
 * the error-message list is nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class AccountCampaignPointResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<AccountCampaignPointData>
)

/*
 * Immutable per-campaign record holding three Long point values, display texts and links, start
 * and end dates kept as strings, and an active flag.
 */
package ir.velvarex.bjt.model.setPlus

data class AccountCampaignPointData(
    val campaignId: Int,
    val point: Long,
    val remainingPoint: Long,
    val campaignName: String,
    val imageUrl: String,
    val informationUrl: String,
    val shortDescription: String,
    val description: String,
    val startDate: String,
    val endDate: String,
    val isActive: Boolean,
    val leastPoint: Long
)

/*
 * Holds one campaign's point figures for an account, with its display texts, links, date strings
 * and active flag.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * Code shrinking keeps this class and its member names intact.
 */
@Keep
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

/*
 * Describes one Samat entry: its branch name and image URL, its service name and type, and its
 * detail rows as label-value pairs.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.samat

import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData

data class SamatItem(
    val branchImageUrl: String,
    val branchName: String,
    val detailInfo: List<LabelValueData>,
    val serviceName: String,
    val serviceType: SamatServiceType,
)

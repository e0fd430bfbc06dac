/*
 * Immutable display model for one guarantor-management list entry; every field has a default, so a
 * no-argument instance is a Pending, BNPL, New-source entry with empty text and no info rows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

data class GuarantorManagementItemUi(
    val loanId: String = "",
    val type: GuarantorManagementItemTypeUi = GuarantorManagementItemTypeUi.Pending,
    val facilityType: FacilityTypeUi = FacilityTypeUi.BNPL,
    val titleBadgeText: String = "",
    val info: List<RowItemData> = emptyList(),
    val source: GuarantorManagementItemSourceUi = GuarantorManagementItemSourceUi.New,
    val legacyContinue: GuarantorLegacyContinueUi? = null
)

/*
 * Groups guarantor list state: two flags, current entries, two guide blocks and a nested string
 * table. Every field and every list element may be null, so readers must handle absence.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class GuarantorListData(
    val isCompleteGuarantor: Boolean? = null,
    val isActiveNewGuarantorButton: Boolean? = null,
    val currentGuarantorInfos: List<CurrentGuarantorInfosItem?>? = null,
    val guideRequiredGuarantor: GuideRequiredGuarantor? = null,
    val addingGuarantorGuideDescription: AddingGuarantorGuideDescription? = null,
    val referenceCreditScoreList: List<List<String?>?>? = null
)

package com.google.sgom2

/**
 * Every field except currentGuarantors may be null, so readers must handle a missing value.
 */
data class GuarantorsData(
    val addingGuarantorGuideDescription: AddingGuarantorGuideDescription?,
    val currentGuarantors: List<Guarantor>,
    val guideRequiredGuarantor: GuideRequiredGuarantor?,
    val isActiveNewGuarantorButton: Boolean?,
    val isCompleteGuarantor: Boolean?,
    val referenceCreditScoreList: List<ServiceType>?,
    val title: String?,
)

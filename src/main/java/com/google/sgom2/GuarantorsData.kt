/*
 * Holds the guarantor screen's data as one immutable value: the current guarantors, an optional
 * guide, optional flags, a nested table of score strings and a title.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.data.entity.response.GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem

data class GuarantorsData(
    val addingGuarantorGuideDescription: AddingGuarantorGuideDescription?,
    val currentGuarantors: List<CurrentGuarantorInfosItem>,
    val guideRequiredGuarantor: GuideRequiredGuarantor?,
    val isActiveNewGuarantorButton: Boolean?,
    val isCompleteGuarantor: Boolean?,
    val referenceCreditScoreList: List<List<String>>?,
    val title: String?,
)

/*
 * Data holder for one guarantee entry. Every field is nullable, so it may be built from partial
 * data.
 */
package com.google.sgom2

data class GuaranteeItem(
    val badgeTitle: String?,
    val badgeType: String?,
    val fullName: String?,
    val isGuarantor: Boolean?,
    val typeName: String?
){
    override fun toString(): String {
        return "DataFinalizationContractItems(badgeTitle=$badgeTitle, badgeType=$badgeType, fullName=$fullName, isGuarantor=$isGuarantor, typeName=$typeName)"
    }
}

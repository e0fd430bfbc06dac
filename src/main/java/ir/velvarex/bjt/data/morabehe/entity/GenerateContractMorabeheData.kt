/*
 * Groups personal info and facility descriptions with optional terms text, which may be null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GenerateContractMorabeheData(
    val personalInfo: GenerateContractPersonalInfo,
    val facilityDescriptions: GenerateContractFacilityDescriptions,
    val termsAndRules: String? = ""
)

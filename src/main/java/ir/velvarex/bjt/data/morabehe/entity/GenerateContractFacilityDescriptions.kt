/*
 * Contract details held as strings, including a download link; only contractNumber may be null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GenerateContractFacilityDescriptions(
    val installmentNumber: String = "",
    val facilityAmount: String = "",
    val installmentInterval: String = "",
    val depositNumber: String = "",
    val contractDownloadLink: String = "",
    val contractNumber: String? = ""
)

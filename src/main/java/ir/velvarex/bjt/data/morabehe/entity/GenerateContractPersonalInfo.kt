/*
 * Holds a national code and a full name as non-null strings with defaults.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GenerateContractPersonalInfo(
    val nationalCode: String = "",
    val fullName: String = ""
)

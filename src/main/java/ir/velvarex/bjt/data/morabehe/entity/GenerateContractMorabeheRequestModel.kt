/*
 * Carries a request ID and a deposit number, both nullable and null unless given.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GenerateContractMorabeheRequestModel(
    val requestId: String? = null,
    val depositNumber: String? = null
)

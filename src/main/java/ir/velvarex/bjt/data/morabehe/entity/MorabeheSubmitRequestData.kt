/*
 * Keeps all five request fields, loan amount and creation date included, as non-null strings.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class MorabeheSubmitRequestData(
    val documentUrl: String,
    val depositNumber: String,
    val loanAmount: String,
    val creationDate: String,
    val facilityReferenceNo: String,
)

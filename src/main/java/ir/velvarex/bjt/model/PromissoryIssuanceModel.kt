/*
 * All fields are mutable and default to zero or empty, so it can be built with no arguments.
 */
package ir.velvarex.bjt.model

data class PromissoryIssuanceModel(
    var promissoryAmount: Long = 0L,
    var name: String = "",
    var nationalCode: String = "",
    var mobile: String = "",
    var iban: String = "",
    var address: String = "",
    var state: Int = 0,
) {
}

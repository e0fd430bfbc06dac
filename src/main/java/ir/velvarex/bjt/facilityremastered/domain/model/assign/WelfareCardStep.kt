/*
 * Lists the welfare card steps, with Unknown as the value the string mapping returns for
 * unrecognized text.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.assign

enum class WelfareCardStep {
    Pending,
    Issued,
    Activated,
    Unknown,
}

/*
 * Request carrying the NationalCode and EconomicId strings, both non-nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class GetIssuerInfoRequest(
    val NationalCode: String,
    val EconomicId: String
)

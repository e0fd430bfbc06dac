/*
 * Pairs a national code with an economic id, both required non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryDetailRequest(
    val NationalCode: String,
    val EconomicId: String,
)

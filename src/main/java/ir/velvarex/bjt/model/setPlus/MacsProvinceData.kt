/*
 * Holds one province record with its ids, names and signature code.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsProvinceData(
    val id: Int,
    val description: String,
    val name: String,
    val countryId: Int,
    val provinceSignatureCode: Int
)

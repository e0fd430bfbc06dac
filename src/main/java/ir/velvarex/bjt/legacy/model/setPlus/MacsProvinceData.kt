/*
 * A province record tied to a country by countryId, with a signature code.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MacsProvinceData(
    val id: Int,
    val description: String,
    val name: String,
    val countryId: Int,
    val provinceSignatureCode: Int
)

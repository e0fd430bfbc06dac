/*
 * Carries a national code, postal code and new address for an address edit.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class EditAddressByPostalCodeRequest(
    val nationalCode: String,
    val postalCode: String,
    val address: String,
)

/*
 * Pairs a postal code with an address and is nested as the edit reply's data.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class EditAddressPromissoryData(
    val postCode: String,
    val address: String,
)

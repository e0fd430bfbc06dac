/*
 * Pairs a postcode and its clientRowID with that lookup's result and succ value; every field
 * defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.AddressByPostcodeResult
import androidx.annotation.Keep

@Keep
data class AddressByPostCodeDataItem(
    val result: AddressByPostcodeResult? = null,
    val succ: String? = null,
    val clientRowID: Int? = null,
    val postcode: String? = null
)

/*
 * Response envelope holding a list of per-postcode items plus resCode and resMsg, all nullable
 * with null defaults.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class AddressByPostalCodeData(
    val data: List<AddressByPostCodeDataItem>? = null,
    val resCode: Int? = null,
    val resMsg: String? = null
)

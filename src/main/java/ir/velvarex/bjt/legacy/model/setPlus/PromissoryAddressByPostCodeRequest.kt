/*
 * Batch lookup request carrying PostcodesItem rows, where postcodes is the only field without a
 * default.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryAddressByPostCodeRequest(
    val signature: String = "",
    val clientBatchID: Int = 0,
    val postcodes: List<PostcodesItem>
)

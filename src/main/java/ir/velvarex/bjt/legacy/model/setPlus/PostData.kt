/*
 * One row of a postcode lookup reply, holding a success flag, the address found, and its error
 * details.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.AddressByPostcodeData
import androidx.annotation.Keep

@Keep
data class PostData(
    val clientRowID: String,
    val errors: PostErrors,
    val result: AddressByPostcodeData,
    val succ: Boolean
)

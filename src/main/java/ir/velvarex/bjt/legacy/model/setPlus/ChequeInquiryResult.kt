/*
 * Wraps one Cheques value in a result that supports Java serialization.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChequeInquiryResult(
    val cheques: Cheques
) : Serializable

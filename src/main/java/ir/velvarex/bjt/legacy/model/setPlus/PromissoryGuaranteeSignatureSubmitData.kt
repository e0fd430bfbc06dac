/*
 * Payload of a submit reply: a documentUrl string and an economicId string.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureSubmitData(
    val documentUrl: String,
    val economicId: String
)

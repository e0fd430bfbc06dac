/*
 * Payload of a digest and a promissory id, matching two fields of the submit request.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SettlementSignaturesRequestData(
    val digest: String,
    val promissoryId: Long
)

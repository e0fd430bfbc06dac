/*
 * Carries the promissory id and document URL that come back nested in a signature submit response.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureSubmitData(
    val documentUrl: String,
    val promissoryId: Long
)

/*
 * Pairs a required national code string with a Long promissory id.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RejectRequest(val nationalCode: String, val promissoryId: Long)

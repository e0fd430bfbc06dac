/*
 * Pairs a national code with a numeric promissory id; @Keep preserves the names.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MyPromissoryDetailRequest(
    val nationalCode: String,
    val promissoryId: Long
)

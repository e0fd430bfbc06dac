/*
 * Holds four strings: a result, a description, an exception code and its message.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class NezamVazifeData(
    val result: String,
    val description: String,
    val exceptionCode: String,
    val exceptionMessage: String
)

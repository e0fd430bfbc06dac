package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * A promissory note's amount as the server sends it: the number and the amount written out in words.
 */
@Keep
data class Amount(
    val numericAmount: Long,
    val alphabicAmount: String? = null,
)

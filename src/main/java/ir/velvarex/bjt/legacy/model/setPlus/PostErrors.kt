/*
 * Holds the error code and message for one reply row; both fields are mutable and non-null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PostErrors(
    var errorCode: String,
    var errorMessage: String,
)

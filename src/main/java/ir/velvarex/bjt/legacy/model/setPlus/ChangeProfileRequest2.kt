/*
 * Request holding only a national code, which here cannot be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ChangeProfileRequest2(
    val nationalCode: String,
)

/*
 * Carries a single national code, its field name kept by @Keep.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MyPromissoryRequest(
    val NationalCode: String
)

/*
 * Profile body with nine nullable fields and no defaults, so each caller must pass every value,
 * even nulls.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ChangeProfileRequest(
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val email: String?,
    val gender: String?,
    val provinceId: Int?,
    val provinceName: String?,
    val cityId: Int?,
    val cityName: String?,
)

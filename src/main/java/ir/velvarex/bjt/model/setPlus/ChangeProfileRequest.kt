package ir.velvarex.bjt.model.setPlus

/**
 * Request data for changing user profile.
 */
data class ChangeProfileRequest(
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val email: String?,
    val gender: String?,
    val provinceId: Int?,
    val provinceName: String?,
    val cityId: Int?,
    val cityName: String?
)

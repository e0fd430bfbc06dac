/*
 * Carries a user profile parsed by Moshi. Every field may hold null except address, which must be
 * a nested Address object. Some values come in pairs of a name and a code, such as educationLevel
 * with educationLevelCode and job with jobCode.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi instance used here must also supply an adapter for Address.
 */
@JsonClass(generateAdapter = true)
data class ProfileInfo(

    /**
     * نام انگلیسی
     */
    @Json(name = "firstNameEnglish") val firstNameEnglish: String?,

    /**
     * نام خانوادگی انگلیسی
     */
    @Json(name = "lastNameEnglish") val lastNameEnglish: String?,

    /**
     * نام پدر
     */
    @Json(name = "fatherName") val fatherName: String?,

    /**
     * تاریخ تولد
     */
    @Json(name = "birthDate") val birthDate: String?,

    /**
     * آدرس
     */
    @Json(name = "address") val address: Address,

    /**
     * مدرک تحصیلی
     */
    @Json(name = "educationLevel") val educationLevel: String?,

    /**
     * کد مدرک تحصیلی
     */
    @Json(name = "educationLevelCode") val educationLevelCode: String?,

    /**
     * شغل
     */
    @Json(name = "job") val job: String?,

    /**
     * کد شغل
     */
    @Json(name = "jobCode") val jobCode: String?,

    /**
     * جنسیت
     */
    @Json(name = "gender") val gender: String?,

    @Json(name = "socialIdentityExtensionSeries") val socialIdentityExtensionSeries: String?,
    @Json(name = "socialIdentityNumber") val socialIdentityNumber: String?,
    @Json(name = "socialIdentitySeries") val socialIdentitySeries: String?,
)

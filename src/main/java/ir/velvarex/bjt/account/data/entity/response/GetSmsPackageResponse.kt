package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The account's SMS notice service: whether it is on, the phone it goes to, the current package and
 * the packages on offer.
 */
@JsonClass(generateAdapter = true)
data class GetSmsPackageResponse(
    @Json(name = "data")
    val data: GetSmsPackageData
) {
    @JsonClass(generateAdapter = true)
    data class GetSmsPackageData(
        @Json(name = "account_number")
        val accountNumber: String,
        @Json(name = "active")
        val active: Boolean,
        @Json(name = "credit")
        val credit: Credit?,
        @Json(name = "current_package")
        val currentPackage: String?,
        @Json(name = "description")
        val description: List<String>?,
        @Json(name = "packages")
        val packages: List<Package>?,
        @Json(name = "phone_number")
        val phoneNumber: String
    ) {
        @JsonClass(generateAdapter = true)
        data class Credit(
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: String
        )

        @JsonClass(generateAdapter = true)
        data class Package(
            @Json(name = "title") val title: String,
            @Json(name = "fee_type") val feeType: Int,
            @Json(name = "value") val value: String
        )
    }
}

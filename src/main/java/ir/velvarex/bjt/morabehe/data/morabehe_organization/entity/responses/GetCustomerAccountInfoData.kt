/*
 * Holds a customer's account details. Every field is a nullable string that defaults to null, so a
 * JSON object missing any of the six keys still builds an instance.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetCustomerAccountInfoData(
    @Json(name = "accountNumber")
    val accountNumber: String? = null,
    @Json(name = "iban")
    val iban: String? = null,
    @Json(name = "accountGroup")
    val accountGroup: String? = null,
    @Json(name = "accountGroupTitle")
    val accountGroupTitle: String? = null,
    @Json(name = "branchCode")
    val branchCode: String? = null,
    @Json(name = "branchTitle")
    val branchTitle: String? = null
)

/*
 * Moshi models for the wage response: a top-level object whose actionCode is a String and whose
 * data holds the balance and amount totals as Long, plus a list of wage items. Each class asks for
 * a generated Moshi adapter, and @Keep stops code shrinking from removing or renaming it.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountRequestsWageServerModel(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val `data`: AccountRequestsWageData,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class AccountRequestsWageData(
        @Json(name = "currentUserBalance")
        val currentUserBalance: Long,
        @Json(name = "finalStepPrice")
        val finalStepPrice: Long,
        @Json(name = "payableAmount")
        val payableAmount: Long,
        @Json(name = "totalAmount")
        val totalAmount: Long,
        @Json(name = "wageItems")
        val wageItems: List<AccountRequestsWageItem>
    ) {
        /**
         * One charge line; amountInRials is a Long, so its JSON number must fit in 64 bits.
         */
        @JsonClass(generateAdapter = true)
        @Keep
        data class AccountRequestsWageItem(
            @Json(name = "amountInRials")
            val amountInRials: Long,
            @Json(name = "title")
            val title: String,
            @Json(name = "wageRuleId")
            val wageRuleId: String
        )
    }
}

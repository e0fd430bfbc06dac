/*
 * Defines the JSON shape of a wage-information response for Moshi: an outer object holding a
 * single "data" object. That object carries an overall wage amount and two cost breakdowns of
 * identical structure, depositWage and qarzolHasaneWage. Each breakdown lists account opening
 * cost, card sending cost, initial balance, a total and an account group identifier and title.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWageInfoResponse(
    @Json(name = "data")
    val data: GetWageInfoData
) {
    /**
     * Only wage has a default of 0, so depositWage and qarzolHasaneWage must always be supplied
     * when this object is built.
     */
    @JsonClass(generateAdapter = true)
    data class GetWageInfoData(
        @Json(name = "wage")
        val wage: Long = 0,
        @Json(name = "depositWage")
        val depositWage: DepositWage,
        @Json(name = "qarzolHasaneWage")
        val qarzolHasaneWage: QarzolHasaneWage
    ) {
        /**
         * totalWage is stored as its own field, and nothing here computes it from the other three
         * costs.
         */
        @JsonClass(generateAdapter = true)
        data class DepositWage(
            @Json(name = "openAccountCost")
            val openAccountCost: Long = 0,
            @Json(name = "cardSendingCost")
            val cardSendingCost: Long = 0,
            @Json(name = "initialAccountBalance")
            val initialAccountBalance: Long = 0,
            @Json(name = "totalWage")
            val totalWage: Long = 0,
            @Json(name = "accountGroupId")
            val accountGroupId: String = "",
            @Json(name = "accountGroupTitle")
            val accountGroupTitle: String = ""
        )

        /**
         * Mirrors DepositWage field for field but is a separate type, so an edit to one does not
         * carry over to the other.
         */
        @JsonClass(generateAdapter = true)
        data class QarzolHasaneWage(
            @Json(name = "openAccountCost")
            val openAccountCost: Long = 0,
            @Json(name = "cardSendingCost")
            val cardSendingCost: Long = 0,
            @Json(name = "initialAccountBalance")
            val initialAccountBalance: Long = 0,
            @Json(name = "totalWage")
            val totalWage: Long = 0,
            @Json(name = "accountGroupId")
            val accountGroupId: String = "",
            @Json(name = "accountGroupTitle")
            val accountGroupTitle: String = ""
        )
    }
}

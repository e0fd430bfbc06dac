/*
 * Describes the JSON for a list of personal loan types, where each entry carries its limits,
 * installment counts and a list of title/value detail pairs. Moshi generates an adapter for each
 * of the three nested classes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPersonalLoanTypeRequestResponse (
    @Json(name = "data"          ) val data: List<GetPersonalLoanTypeRequestData>,
){
    /**
     * Only guaranteeNeed and isNeedDeposit may be absent or null, and then they default to null.
     * Every other property must be present and non-null, or parsing the whole response fails.
     */
    @JsonClass(generateAdapter = true)
    data class GetPersonalLoanTypeRequestData (
        @Json(name = "accountGroup"          ) val accountGroup          : Int,
        @Json(name = "detailInfo"            ) val detailInfo            : List<DetailInfo>,
        @Json(name = "guaranteeNeed"         ) val guaranteeNeed         : String?             = null,
        @Json(name = "interestRates"         ) val interestRates         : Int,
        @Json(name = "isActive"              ) val isActive              : Boolean,
        @Json(name = "isNeedDeposit"         ) val isNeedDeposit         : Boolean?            = null,
        @Json(name = "isScoreType"           ) val isScoreType           : Boolean,
        @Json(name = "loanType"              ) val loanType              : String,
        @Json(name = "maxLoanAmountPerPerson") val maxLoanAmountPerPerson: Long,
        @Json(name = "minNumberInstallments" ) val minNumberInstallments : Int,
        @Json(name = "numberInstallments"    ) val numberInstallments    : Int,
        @Json(name = "requestId"             ) val requestId             : String,
        @Json(name = "title"                 ) val title                 : String

    ){
        /**
         * Both strings are required, so a detail entry missing either key fails the parse.
         */
        @JsonClass(generateAdapter = true)
        data class DetailInfo (

            @Json(name = "title") val title : String,
            @Json(name = "value" ) val value : String
        )
    }
}

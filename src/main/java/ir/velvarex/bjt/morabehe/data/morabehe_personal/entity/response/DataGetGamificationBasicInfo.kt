/*
 * Holds the loan amount bounds, ratio and refund-period options read from a JSON response; every
 * property is nullable and defaults to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through DataGetGamificationBasicInfoJsonAdapter instead of by
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class DataGetGamificationBasicInfo(
    @Json(name = "maxLoanAmount"      ) val maxLoanAmount      : Long?            = null,
    @Json(name = "minLoanAmount"      ) val minLoanAmount      : Long?            = null,
    @Json(name = "ratioAmount"        ) val ratioAmount        : Long?            = null,
    @Json(name = "refundPeriodDefault") val refundPeriodDefault: Int?             = null,
    @Json(name = "refundPeriodList"   ) val refundPeriodList   : List<Int?>? = null
)

/*
 * Holds one installment read from JSON: due dates, a Long payable amount, display texts, optional
 * penalty details and a state.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every non-null property must appear in the JSON with a non-null value, while the three nullable
 * ones may be absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class InstallmentsList(
    @Json(name = "matureDate")
    val matureDate: String,
    @Json(name = "persianMatureDate")
    val persianMatureDate: String,
    @Json(name = "payableAmount")
    val payableAmount: Long,
    @Json(name = "matureDateText")
    val matureDateText: String,
    @Json(name = "debtAmountText")
    val debtAmountText: String,
    @Json(name = "normalPenaltyInfo")
    val normalPenaltyInfo: NormalPenaltyInfo?,
    @Json(name = "currentDebtPenaltyInfo")
    val currentDebtPenaltyInfo: CurrentDebtPenaltyInfo?,
    @Json(name = "state")
    val state: String,
    @Json(name = "stateDesc")
    val stateDesc: String?,
)

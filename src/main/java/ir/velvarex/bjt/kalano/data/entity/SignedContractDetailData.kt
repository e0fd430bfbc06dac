/*
 * Describes one signed contract's details as Moshi reads them from JSON, with each field bound to
 * the key of the same name.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null value for every non-nullable field; only the two
 * raw dates may be null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SignedContractDetailData(
    @Json(name = "facilityAmount") val facilityAmount: Long,
    @Json(name = "depositDate") val depositDate: String?,
    @Json(name = "depositDatePersianFormatted") val depositDatePersianFormatted: String,
    @Json(name = "purchaseDeadlineDate") val purchaseDeadlineDate: String?,
    @Json(name = "purchaseDeadlineDatePersianFormatted") val purchaseDeadlineDatePersianFormatted: String,
    @Json(name = "installmentCount") val installmentCount: Int,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "withdrawInstallmentsMessage") val withdrawInstallmentsMessage: String,
    @Json(name = "facilityPaymentsAccountInfo") val facilityPaymentsAccountInfo: FacilityPaymentsAccountInfo,
    @Json(name = "canCancelFacility") val canCancelFacility: Boolean
)

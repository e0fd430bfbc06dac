/*
 * Holds a credit status report as Moshi reads it under the listed JSON names, with nested cheque,
 * loan, score and caption data.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * nationalCode and state have no defaults, so they must appear and be non-null; the other
 * properties fall back to null when absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreditStatusData(
  @Json(name = "nationalCode") val nationalCode: String,
  @Json(name = "state") val state: String,
  @Json(name = "hasBouncedCheque") val hasBouncedCheque: Boolean? = null,
  @Json(name = "hasLateLoan") val hasLateLoan: Boolean? = null,
  @Json(name = "reportCreationTime") val reportCreationTime: String? = null,
  @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null,
  @Json(name = "bouncedCheques") val bouncedCheques: BouncedCheques? = null,
  @Json(name = "lateLoans") val lateLoans: LateLoans? = null,
  @Json(name = "creditScore") val creditScore: CreditScore? = null,
  @Json(name = "captions") val captions: List<Caption>? = null
)

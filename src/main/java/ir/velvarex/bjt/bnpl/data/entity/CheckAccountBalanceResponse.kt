/*
 * Reply to an account-balance check. Four string fields are required, while errorMessages may be
 * null or contain nulls, and data is untyped and nullable.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckAccountBalanceResponse(

	@Json(name="actionCode")
	val actionCode: String,

	@Json(name="actionMessage")
	val actionMessage: String,

	@Json(name="errorMessages")
	val errorMessages: List<String?>?,

	@Json(name="referenceNumber")
	val referenceNumber: String,

	@Json(name="traceNumber")
	val traceNumber: String,

	@Json(name="data")
	val data: Any?
)

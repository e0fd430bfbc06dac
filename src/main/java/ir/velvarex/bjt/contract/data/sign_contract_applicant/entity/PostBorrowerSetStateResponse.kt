/*
 * Models a reply whose single data flag defaults to null when absent.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostBorrowerSetStateResponse(
	@Json(name = "data") val data: Boolean? = null
)

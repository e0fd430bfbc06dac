/*
 * Describes a personal loan request: amounts, counts, state ids, risk and a score-expiry flag.
 * Every field is nullable and null by default, so missing JSON keys leave them unset.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The amount fields mix String and Int types exactly as declared, so each JSON value must fit its
 * own property's type.
 */
@JsonClass(generateAdapter = true)
data class DataPersonalRequestsInfo(

	@Json(name = "averageDepositAmount") val averageDepositAmount: String? = null,

	@Json(name = "depositDuration") val depositDuration: Int? = null,

	@Json(name = "depositNumber") val depositNumber: String? = null,

	@Json(name = "installmentAmount") val installmentAmount: String? = null,

	@Json(name = "installmentNumber") val installmentNumber: Int? = null,

	@Json(name = "interestAmount") val interestAmount: Int? = null,

	@Json(name = "isExpireScoreValidation") val isExpireScoreValidation: Boolean? = null,

	@Json(name = "loanAmount") val loanAmount: String? = null,

	@Json(name = "primitiveStateId") val primitiveStateId: Int? = null,

	@Json(name = "risk") val risk: String? = null,

	@Json(name = "secondaryStateId") val secondaryStateId: Int? = null,

	@Json(name = "totalLoanAmount") val totalLoanAmount: Int? = null
)

/*
 * Request body with required loan_id and participant_role strings and an optional guarantor_id
 * Long that defaults to null.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateDigitalChequeSessionRequest(
    @Json(name = "loan_id")
    val loanId: String,
    @Json(name = "participant_role")
    val participantRole: String,
    @Json(name = "guarantor_id")
    val guarantorId: Long? = null,
)

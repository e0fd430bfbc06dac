/*
 * Immutable issuer details record where only issueDate and economicId may be null, and both
 * default to null when omitted.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class IssuerInfoDetails(
    val fullName: String,
    val issueDate: String? = null,
    val nationalCode: String,
    val mobileNo: String,
    val iban: String,
    val address: String,
    val stateText: String,
    val state: Long,
    val economicId: String? = null
)

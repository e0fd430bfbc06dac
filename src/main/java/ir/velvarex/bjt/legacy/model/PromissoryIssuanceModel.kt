/*
 * Carries one promissory issuance record. Address and description are the only nullable fields,
 * and address defaults to an empty string rather than null.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class PromissoryIssuanceModel(
    var promissoryAmount: Long = 0L,
    var name: String = "",
    var nationalCode: String = "",
    var mobile: String = "",
    var iban: String = "",
    var address: String? = "",
    var state: Int = 0,
    val alphabicAmount: String,
    val promissoryId: Long,
    val messagePromissory: String,
    val organizationName: String,
    val organizationCode: String,
    val description: String?,
)

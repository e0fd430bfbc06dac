/*
 * Carries one promissory guarantee record. As a data class, its equals, hashCode and copy use all
 * twelve fields, including the mutable ones.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

/**
 * Only issuerNationalCode and promissoryId have no defaults, so every caller must pass both.
 */
@Keep
data class PromissoryGuaranteeModel(

    var promissoryAmount: Long =0L,
    var issuerName: String ="",
    var nationalCode: String ="",
    var issuerNationalCode: String,
    var issuerMobile: String ="",
    var iban: String ="",
    var issuerAddress: String ="",
    var issueDate: String ="",
    val promissoryId: Long,
    val organizationName: String ="",
    val promissoryNoteCollateralStatus: String ="",
    val description: String ="",
)

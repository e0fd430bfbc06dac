/*
 * Screen action that carries one loaded promissory note to the my-detail screen. It holds the
 * note's identity, its amount as a number and in words, its issuer and document data, and flags
 * that decide which controls appear. As a data class it has value equality and copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction

/**
 * Only promissoryId, amount, organizationName and the four Boolean flags are non-null; every other
 * field may be null and needs a fallback where it is shown.
 */
data class PromissoryDetailLoaded(
    val promissoryId: Long,
    val economicId: String?,
    val amount: Long,
    val amountWords: String?,
    val issueDate: String?,
    val organizationName: String,
    val description: String?,
    val collateralStatus: String?,
    val issuerName: String?,
    val issuerNationalCode: String?,
    val issuerMobile: String?,
    val issuerIban: String?,
    val issuerAddress: String?,
    val documentUrl: String?,
    val showSign: Boolean,
    val showPdf: Boolean,
    val actionEnabled: Boolean,
    val rejectAction: Boolean,
) : PromissoryMyDetailAction {
    /**
     * Labels the value DetailLoaded, not the full class name, and prints every constructor
     * property in declaration order.
     */
    override fun toString(): String =
        "DetailLoaded(promissoryId=$promissoryId, economicId=$economicId, amount=$amount, " +
            "amountWords=$amountWords, issueDate=$issueDate, organizationName=$organizationName, " +
            "description=$description, collateralStatus=$collateralStatus, issuerName=$issuerName, " +
            "issuerNationalCode=$issuerNationalCode, issuerMobile=$issuerMobile, issuerIban=$issuerIban, " +
            "issuerAddress=$issuerAddress, documentUrl=$documentUrl, showSign=$showSign, showPdf=$showPdf, " +
            "actionEnabled=$actionEnabled, rejectAction=$rejectAction)"
}

/*
 * Carries a guarantor's promissory-note details along with the action code and message that
 * PromissoryActionCoded requires.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

import java.util.ArrayList

/**
 * Both accountInfo and its elements may hold null entries.
 */
data class GuarantorInfoResult(
    override val actionCode: String?,
    override val actionMessage: String?,
    val promissoryId: Long,
    val organizationName: String,
    val promissoryNoteCollateralStatus: String,
    val description: String,
    val customerInfo: PromissoryPerson?,
    val accountInfo: ArrayList<PromissoryAccountGuarantor?>,
    val promissoryInfo: PromissoryInfo?
) : PromissoryActionCoded

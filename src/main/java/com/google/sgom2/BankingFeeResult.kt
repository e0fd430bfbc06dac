/*
 * Holds a fee lookup result and exposes its action message as the action name that
 * PromissoryActionCoded requires.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class BankingFeeResult(
    override val actionCode: String?,
    private val actionMessage: String?,
    private val fee: String,
    private val wage: Long,
    private val promissoryNoteIssuanceWage: Long
) : PromissoryActionCoded {

    /**
     * The message is returned unchanged, so the name is null whenever actionMessage is.
     */
    override val actionName: String? get() = actionMessage
}

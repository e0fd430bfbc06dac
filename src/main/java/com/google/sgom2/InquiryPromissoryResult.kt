/*
 * Holds an action code, a message and an untyped item list, and exposes the message as actionName.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class InquiryPromissoryResult(
    override val actionCode: String?,
    val actionMessage: String?,
    val items: ArrayList<*>
): PromissoryActionCoded {

    override val actionName: String?
        get() = actionMessage

}

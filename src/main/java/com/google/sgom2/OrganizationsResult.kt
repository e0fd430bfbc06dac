/*
 * Holds an action code, a message and an organizations list, and exposes the message as the
 * PromissoryActionCoded action name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class OrganizationsResult(
    override val actionCode: String?,
    val actionMessage: String?,
    val organizations: ArrayList<Any>,
) : PromissoryActionCoded {
    override val actionName: String?
        get() = actionMessage
}

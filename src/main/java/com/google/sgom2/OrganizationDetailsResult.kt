package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

/**
 * actionCode and actionName come from PromissoryActionCoded and may be null. description is
 * always present.
 */
internal data class OrganizationDetailsResult(
    override val actionCode: String?,
    override val actionName: String?,
    val description: String,
) : PromissoryActionCoded

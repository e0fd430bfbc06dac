/*
 * Carries one validation response as plain data; it has the nullable action code and message that
 * PromissoryActionCoded requires, plus customer, account, amount, promissory and organization
 * fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

data class CustomerValidationResult(
    override val actionCode: String?,
    override val actionMessage: String?,
    val customerInfo: TileSize?,
    val accountInfo: ArrayList<*>,
    val state: Int,
    val amount: Long,
    val alphabicAmount: String,
    val promissoryId: Long,
    val messagePromissory: String,
    val organizationName: String,
    val organizationCode: String,
    val description: String,
) : PromissoryActionCoded

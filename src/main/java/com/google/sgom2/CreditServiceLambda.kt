/*
 * Picks one MyCreditService call on the owner's apiHandler by kind: 0 reads credit status, 1 reads
 * wage info, and any other byte sets credit status.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.service.MyCreditService

class CreditServiceLambda(private val owner: RemoteRepository, private val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (owner.apiHandler as MyCreditService).getCreditStatus()
        1 -> (owner.apiHandler as MyCreditService).getWageInfo()
        else -> (owner.apiHandler as MyCreditService).setCreditStatus()
    }
}

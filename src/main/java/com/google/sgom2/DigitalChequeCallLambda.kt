/*
 * Suspend call on the digital cheque service taken from the repository's api handler: variant 0
 * calls compare with the token, and any other variant calls getSession.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService

internal class DigitalChequeCallLambda(
    private val variant: Byte,
    private val serviceHolder: RemoteRepository,
    private val token: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val service = serviceHolder.apiHandler as DigitalChequeService
        return when (variant) {
            0.toByte() -> service.compare(token)
            else -> service.getSession(token)
        }
    }
}

/*
 * Suspend lambda that, when invoked, takes the service from the given repository and returns its
 * getAccounts result as Any?.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.service.SmartTransferService

class GetAccountsSuspendLambda(
    val smartTransferHolder: SmartTransferRepoImpl,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val smartTransferService: SmartTransferService = smartTransferHolder.service

        return smartTransferService.getAccounts()
    }
}

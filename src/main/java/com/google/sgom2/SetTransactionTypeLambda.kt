/*
 * A suspend function that, when invoked, passes the init request and transaction type to the
 * repository's service setTransactionType.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest

class SetTransactionTypeLambda(
    val repository: SmartTransferRepoImpl,
    val param: InitRequest,
    val transactionType: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.service.setTransactionType(param, transactionType)
}

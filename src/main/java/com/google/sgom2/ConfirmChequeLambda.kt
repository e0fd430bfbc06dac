/*
 * Suspend function object that, when invoked, passes its stored confirm request to the
 * repository's service and returns the result untyped.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.request.ConfirmRequest

class ConfirmChequeLambda(
    val repository: SmartTransferRepoImpl,
    val request: ConfirmRequest
) : suspend () -> Any? {


    override suspend operator fun invoke(): Any? {
        return repository.service.confirm(request)
    }
}

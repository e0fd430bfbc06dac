/*
 * Suspends while forwarding the request to the repository service's init call.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest

internal suspend fun initSmartTransferAction(repository: SmartTransferRepoImpl,request: InitRequest) =
    repository.service.init(request)

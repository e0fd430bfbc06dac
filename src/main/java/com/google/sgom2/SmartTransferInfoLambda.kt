/*
 * Suspending call that returns the repository service's transfer info unchanged.
 */
package com.google.sgom2

class SmartTransferInfoLambda(val owner: SmartTransferRepoImpl) {
    suspend fun invoke() = owner.service.getTransferInfo()
}

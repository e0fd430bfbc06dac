/*
 * Defers fetching the transfer reasons for one transfer id to the owner's service.
 */
package com.google.sgom2

class TransferReasonsLambda(
    private val owner: SmartTransferRepoImpl,
    private val transferId: String
) {
    suspend fun invoke() = owner.service.getTransferReasons(transferId)
}

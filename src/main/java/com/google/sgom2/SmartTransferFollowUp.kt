/*
 * Defers a smart-transfer follow-up call for one reference ID and returns the service's result
 * untyped when invoked.
 */
package com.google.sgom2

class SmartTransferFollowUp(
    private val holder: SmartTransferRepoImpl,
    private val referenceId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return this.holder.service.followUp(this.referenceId)
    }
}

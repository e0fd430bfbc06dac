/*
 * Suspend API call that takes the guarantor service from the repository's api handler and deletes
 * or edits a guarantor with the token and request.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.data.entity.request.DeleteEditGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService

internal class DeleteEditGuarantorLambda(
    private val variant: Byte,
    private val serviceHolder: RemoteRepository,
    private val token: String,
    private val request: DeleteEditGuarantorRequest,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val service = serviceHolder.apiHandler as AddGuarantorService
        // Only variant 0 deletes; every other byte value edits.
        return when (variant) {
            0.toByte() -> service.deleteGuarantor(token, request)
            else -> service.editGuarantor(token, request)
        }
    }
}

/*
 * Declares one suspend call that takes a WageRequest and returns an untyped result.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.repo

import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest

interface DigitalSignatureRepo {
    suspend fun getWage(request: WageRequest): Any
}

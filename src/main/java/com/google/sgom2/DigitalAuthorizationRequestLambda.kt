/*
 * Wraps one digital authorization API call as a suspend function that can be stored and run later.
 * invoke casts the holder's apiHandler to DigitalAuthorizationService and picks the endpoint by
 * requestType. It builds the path with ServiceHolder2.digitalAuthorizationPath and the sandbox
 * flag, then casts request to the matching request type.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.digital_authorization.data.service.DigitalAuthorizationService

class DigitalAuthorizationRequestLambda(
    val serviceHolder: ServiceHolder2,
    val sandbox: Boolean,
    val request: Any?,
    val requestType: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = serviceHolder.apiHandler as DigitalAuthorizationService
        // Codes 0 to 3 select init, inquiry, inquiry-postal-code and kyc-check. Any other code
        // falls to kyc-token, negative ones included, since toInt keeps the byte's sign. A request
        // of the wrong type for its code fails the cast with ClassCastException.
        return when (requestType.toInt()) {
            0 -> service.init(
                ServiceHolder2.digitalAuthorizationPath("init", sandbox),
                request as DigitalAuthorizationInitRequest,
            )
            1 -> service.inquiry(
                ServiceHolder2.digitalAuthorizationPath("inquiry", sandbox),
                request as DigitalAuthorizationInquiryRequest,
            )
            2 -> service.inquiryPostalCode(
                ServiceHolder2.digitalAuthorizationPath("inquiry-postal-code", sandbox),
                request as DigitalAuthorizationPostalRequest,
            )
            3 -> service.kycCheck(
                ServiceHolder2.digitalAuthorizationPath("kyc-check", sandbox),
                request as DigitalAuthorizationKycCheckRequest,
            )
            else -> service.kycToken(
                ServiceHolder2.digitalAuthorizationPath("kyc-token", sandbox),
                request as DigitalAuthorizationKycTokenRequest,
            )
        }
    }
}

/*
 * Keeps resumption state for a call on a RemoteRepository; each invokeSuspend stores the incoming
 * result, marks label and then calls inquireDigitalAuthorization with the owner.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest

class ResultContinuation3(private val owner: RemoteRepository) {
    var savedValue: Any? = null
    var savedOwner: RemoteRepository? = null
    var savedObject: Any? = null
    var savedState: ReportingOrigin? = null
    var savedFlag = false
    var result: Any? = null
    var label = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = (label or Int.MIN_VALUE)
        // Calls the member reference with the owner as receiver, a null request and false as the
        // Boolean argument.
        return (BajetRemoteRepository::inquireDigitalAuthorization as suspend (BajetRemoteRepository, DigitalAuthorizationInquiryRequest?, Boolean) -> Any?)(owner, null, false)
    }
}

package com.google.sgom2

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
        // Sets the sign bit; the lower label bits are unchanged.
        label = (label or Int.MIN_VALUE)
        // Re-enters inquireDigitalAuthorization with a null request and a false flag.
        return owner.inquireDigitalAuthorization(null as DigitalAuthorizationInquiryRequest?, false)
    }
}

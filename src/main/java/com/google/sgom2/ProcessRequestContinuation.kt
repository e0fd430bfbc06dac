/*
 * Keeps resumption state for the owner's processRequest; each invokeSuspend stores the incoming
 * result, marks label and calls processRequest again with a null string and 0L.
 */
package com.google.sgom2

class ProcessRequestContinuation(private val owner: PromissoryRepositoryImpl) {
    var savedValue: Any? = null
    var savedOwnerFirst: PromissoryRepositoryImpl? = null
    var savedHelper: ApiCallTag? = null
    var savedOwnerSecond: PromissoryRepositoryImpl? = null
    var savedExecutor: ApiCallExecutor? = null
    var savedState: ReportingOrigin? = null
    var savedObjectOne: Any? = null
    var savedObjectTwo: Any? = null
    var result: Any? = null
    var label = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits.
        label = (label or Int.MIN_VALUE)
        return owner.processRequest(null as String?, 0L)
    }
}

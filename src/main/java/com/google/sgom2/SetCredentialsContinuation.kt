/*
 * Holds continuation state for ServiceHolder2.setCredentials. On resume it stores the result,
 * flags the label and calls setCredentials again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetCredentialsContinuation(val owner: ServiceHolder2, it: ContinuationImpl?) : ContinuationImpl(it) {
    var firstSpilled: Any? = null
    var spilledHolder: ServiceHolder2? = null
    var secondSpilled: Any? = null
    var spilledData: CredentialsData? = null
    var label: Int = 0
    var result: Any? = null
    var spilledFlag: Boolean = false

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit leaves the low bits of label intact, so a label of 1 becomes
        // Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.setCredentials(null, this)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation of [VersionRepoImpl.checkForUpdate]; holds the values kept across suspension.
 */
internal class MutexLockContinuation(
    val _versionRepoImpl: VersionRepoImpl,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    /** Result passed in on resumption */
    var result: Result<Any?> = Result.success(null)

    var savedValue: Any? = null

    /** Mutex held by the suspended call */
    var mutex: Mutex? = null

    var savedFlag = false

    var savedRepo: VersionRepoImpl? = null

    var otherSavedValue: Any? = null

    var stateValue: ReportingOrigin? = null

    /** label — MIN_VALUE bit set when resumed */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resuming, so checkForUpdate continues
        // from the saved label instead of starting a new call.
        this.label = label or Int.MIN_VALUE
        return (_versionRepoImpl::checkForUpdate as (Boolean, kotlin.coroutines.Continuation<Any?>) -> Any?)(false, this)
    }
}

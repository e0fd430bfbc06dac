/*
 * Resumes UserInfoFetcher.fetchUserInfo: invokeSuspend stores the raw result, sets label's sign
 * bit, then re-enters fetchUserInfo with this object as its continuation; the suppression lets it
 * read Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [UserInfoFetcher.fetchUserInfo] after a suspension.
 */
internal class SuspendContinuation15(
    val fetcher: UserInfoFetcher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return fetcher.fetchUserInfo(null, this as Continuation<Any?>?)
    }
}

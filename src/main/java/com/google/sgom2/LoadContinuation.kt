/*
 * Continuation for the paging source's load call. On resume it stores the result, sets the label's
 * sign bit and calls load again with itself, while the saved fields hold values kept across
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class LoadContinuation : ContinuationImpl {
  public var savedFirst: Any? = null

  public var savedSecond: Any? = null

  public var savedInt: Int = 0

  public var result: Any? = null

  public var label: Int = 0

  public val pagingSource: WalletTransactionDetailPagingSource

  public constructor(pagingSource: WalletTransactionDetailPagingSource,
      continuation: Continuation<*>?) : super(continuation as Continuation<Any?>?) {
    this.pagingSource = pagingSource
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sign bit marks a resumption so load continues its state machine
    this.label = this.label or Int.MIN_VALUE
    // This object is passed as the continuation, so load can read the label and saved fields back
    // from it.
    return (this.pagingSource::load as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}

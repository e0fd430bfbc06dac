/*
 * Continuation for the suspended wage call. Each resumption stores the incoming result, sets the
 * high bit of label and calls getWage again on the repository, passing a null request and itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest

class SuspendCallContinuation12(val repository: RemoteRepository,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit marks the state as resumed while the lower bits stay unchanged.
    label = label or Int.MIN_VALUE
    return (BajetRemoteRepository::getWage as Function3<BajetRemoteRepository, WageRequest?, Continuation<Any?>, Any?>)(repository, null, this)
  }
}

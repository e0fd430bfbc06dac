@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended [MainRepositoryImpl.getWebviewToken] call.
 */
class WebviewTokenContinuation(
   @JvmField
   public val owner: MainRepositoryImpl,
   completion: ContinuationImpl
) : ContinuationImpl(completion) {
   @JvmField
   public var spilled0: Any? = null

   @JvmField
   public var spilledOwner: MainRepositoryImpl? = null

   @JvmField
   public var spilled2: Any? = null

   @JvmField
   public var lock: RequestLock? = null

   public var result: Result<Any?> = Result.success(null)

   /**
    * Its sign bit, set in invokeSuspend, marks a resumed call apart from a fresh one.
    */
   @JvmField
   public var label: Int = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // Marks the call as resumed so that the suspend function continues where it stopped.
      label = label or Int.MIN_VALUE
      // Re-enters getWebviewToken with this object, which carries the saved state, so the first
      // argument is passed as null.
      return this.owner.getWebviewToken(null, this)
   }
}

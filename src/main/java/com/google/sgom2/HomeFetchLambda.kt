/*
 * Suspending fetch that returns, untyped, the result of one service call chosen by a byte.
 */
package com.google.sgom2

class HomeFetchLambda(private val type: Byte, private val owner: MainRepositoryImpl) :
  suspend () -> Any? {
  override suspend fun invoke(): Any? {
    // Any byte other than 0, 1 or 2 falls through to the wealth balances call.
    return when (type) {
      0.toByte() -> owner.service.getConfigs()
      1.toByte() -> owner.service.getHomeCreditBalances()
      2.toByte() -> owner.service.getHomeItems()
      else -> owner.service.getHomeWealthBalances()
    }
  }
}

/*
 * Wraps a suspend call that loads the fund with a null argument.
 */
package com.google.sgom2

class ResumableCall(
    private val owner: CardIssuanceService,
) {
    suspend fun resume(): Any? = owner.loadFund(null)
}

/*
 * Suspends on loader.loadAccountInfo(null, null) and returns its result as Any?.
 */
package com.google.sgom2

class SuspendCallContinuation3(
    private val loader: AccountInfoLoader,
) {
    suspend operator fun invoke(): Any? {
        return loader.loadAccountInfo(null, null)
    }
}

/*
 * Wraps a suspend call to the loading repository's failure-resolution step.
 */
package com.google.sgom2

class ContinuationWrapper3(
    private val stateMachine: LoadingRepository,
) {
    suspend fun resume(): Any? = stateMachine.resolveLoadingFailure()
}

/*
 * Suspends on repository.getWage(null) and returns its result as Any?.
 */
package com.google.sgom2

class ResumeContinuation4(
    private val repository: DigitalSignatureRepoImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.getWage(null)
    }
}

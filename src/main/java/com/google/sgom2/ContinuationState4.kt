/*
 * Wraps a suspend call that fetches the guarantor from the repository.
 */
package com.google.sgom2

class ContinuationState4(
    private val repository: GuarantorRepository,
) {
    suspend fun resume(): Any? = repository.getGuarantor()
}

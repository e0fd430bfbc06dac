/*
 * Pairs raw payload bytes with a Base64 signature string; toString prints the array's contents
 * rather than its reference.
 */
package com.google.sgom2

data class UnwrappedPayload(val payloadBytes: ByteArray, val signatureBase64: String) {
    override fun toString(): String = "Unwrapped(payloadBytes=${payloadBytes.contentToString()}, signatureBase64=$signatureBase64)"
}

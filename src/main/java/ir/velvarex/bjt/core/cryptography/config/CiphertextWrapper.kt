/*
 * Holds ciphertext bytes with an optional initialization vector and salt. Because Kotlin arrays
 * compare by identity, it overrides equals and hashCode to compare by array contents.
 */
package ir.velvarex.bjt.core.cryptography.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray? = null,
    val salt: ByteArray? = null,
) {
    /**
     * A null in the same slot on both sides counts as equal, while a null against a non-null array
     * does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CiphertextWrapper) return false
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (initializationVector != null) {
            if (other.initializationVector == null) return false
            if (!initializationVector.contentEquals(other.initializationVector)) return false
        } else if (other.initializationVector != null) return false
        if (salt != null) {
            if (other.salt == null) return false
            if (!salt.contentEquals(other.salt)) return false
        } else if (other.salt != null) return false

        return true
    }

    /**
     * Mixes the content hashes with the factor 31, with a null slot adding 0. Wrappers that equals
     * treats as equal therefore get equal hashes.
     */
    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + (initializationVector?.contentHashCode() ?: 0)
        result = 31 * result + (salt?.contentHashCode() ?: 0)
        return result
    }
}

/*
 * Carries one optional message as a BaseError, with equality and hash based on the message alone.
 */
package com.google.sgom2

class UploadOk(override val message: String?) : BaseError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadOk) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, and two instances with null messages are equal.
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UploadOk(message=$message)"
    }
}

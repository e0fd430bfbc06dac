/*
 * Error value with no message; every instance equals every other and hashes to 0, so instances
 * compare as one value.
 */
package com.google.sgom2

class EmptyMessageState : BaseError() {
    override fun toString(): String {
        return "Empty(message=null)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyMessageState) return false
        return true
    }
    override fun hashCode(): Int {
        return 0
    }
}

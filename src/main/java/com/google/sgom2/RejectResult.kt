/*
 * Wraps a PromiseResult so that equality, hash code and text form all follow the wrapped result,
 * as a one-property data class would.
 */
package com.google.sgom2

class RejectResult(val result: PromiseResult) : EmptyBase2() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val d = (if (other is RejectResult) other else null) ?: return false
            if (this.result != d.result) return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.result.hashCode()
    }

    override fun toString(): String {
        return "Reject(result=" + this.result + ")"
    }
}

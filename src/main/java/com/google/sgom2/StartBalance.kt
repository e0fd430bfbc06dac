/*
 * `type` has a fixed initializer, so every `StartBalance` compares equal and hashes alike.
 */
package com.google.sgom2

class StartBalance {
    val type: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartBalance) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // The `0L` here and `value=0` in `toString` are constants, not fields.
        result = 31 * result + 0L.hashCode()
        return result
    }

    override fun toString(): String {
        return "StartBalance(type=$type, value=0)"
    }
}

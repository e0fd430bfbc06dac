/*
 * Value holder whose equality, hash and text all come from its item list, compared element by
 * element in order.
 */
package com.google.sgom2

class CustomID(
    val items: List<Any?>,
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomID) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "CustomID(items=$items)"
    }
}

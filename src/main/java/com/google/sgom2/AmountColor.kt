/*
 * Value holder whose equality, hashing and string form all depend only on its single color string.
 */
package com.google.sgom2

class AmountColor {
    val color: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountColor) return false
        // Identity short-circuits above; otherwise colors decide equality.
        return color == other.color
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "Amount(color=$color)"
    }
}

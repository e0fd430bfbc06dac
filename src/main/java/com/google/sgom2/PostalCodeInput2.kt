/*
 * Holds a postal-code input's title, current value and change callback. Its equals, hashCode and
 * toString are built only from those three values, and toString always prints a null label.
 */
package com.google.sgom2

class PostalCodeInput(
    val title: String?,
    val postalCode: String?,
    val onPostalCodeChange: (String) -> Unit,
) : ComponentBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostalCodeInput || title != other.title ||
            postalCode != other.postalCode || onPostalCodeChange != other.onPostalCodeChange
        ) {
            return false
        }
        return true
    }

    // The label is always null, so it adds nothing to the hash beyond its multiplier.
    override fun hashCode(): Int {
        // In full, result = (title hash × 961 + postalCode hash) × 31 + callback hash, so a null
        // title and a null code leave just the callback's hash.
        var result = (title?.hashCode() ?: 0) * 961
        result = (result + (postalCode?.hashCode() ?: 0)) * 31
        return onPostalCodeChange.hashCode() + result
    }

    override fun toString(): String =
        "Input(title=$title, label=null, postalCode=$postalCode, onPostalCodeChange=$onPostalCodeChange)"
}

/*
 * Title and value pair that is compared field by field, hashed with the usual 31 multiplier, and
 * printed as DetailInfoItem(title=…, value=…).
 */
package com.google.sgom2

class DetailInfoItem5(val title: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailInfoItem5) return false

        if (this.title != other.title) return false
        if (this.value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        // For example, a title hash h becomes 31*h plus the value hash, and Int overflow wraps
        // silently.
        result = 31 * result + this.value.hashCode()
        return result
    }

    override fun toString(): String {
        return HashHelper.concatFiveStrings("DetailInfoItem(title=", this.title, ", value=", this.value, ")")
    }
}

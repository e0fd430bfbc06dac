package com.google.sgom2

/**
 * Compared by title and value; hashCode uses the same fields, so equal items hash equal in sets
 * and map keys.
 */
class DetailInfoItem(
    val title: String,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailInfoItem) return false
        if (this.title != other.title) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = (31 * result) + this.value.hashCode()
        return result
    }

    override fun toString(): String {
        return "DetailInfoItem(title=" + this.title + ", value=" + this.value + ")"
    }
}

package com.google.sgom2

class FilterValueItem(title: String, value: Int) {
    val title: String
    val value: Int

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FilterValueItem)
            return false
        if (title != other.title)
            return false
        if (value != other.value)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Both title and value feed the hash, matching equals, so items equal by content land in
        // the same hash bucket.
        val result = title.hashCode() * 31
        return result + value.hashCode()
    }

    override fun toString(): String = "FilterValueItem(title=" + title + ", value=" + value + ")"

    init {
        this.title = title
        this.value = value
    }
}

/*
 * Holds one captioned key-value entry as three non-null strings, which are compared, hashed and
 * printed field by field in the order key, caption, value.
 */
package com.google.sgom2

public class CaptionItem(
    public val key: String,
    public val caption: String,
    public val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionItem) return false

        if (key != other.key) return false
        if (caption != other.caption) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields fold as (key*31 + caption)*31 + value. For "a", "b" and "c" that is
        // (97*31+98)*31+99 = 96354.
        var result = key.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("CaptionItems(")
        append("key=")
        append(key)
        append(", ")
        append("caption=")
        append(caption)
        append(", ")
        append("value=")
        append(value)
        append(")")
    }
}

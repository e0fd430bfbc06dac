/*
 * Immutable holder for one titled account detail, plus a flag saying whether it may be copied.
 * Equality, hashing and the text form all use all three fields, as a data class would.
 */
package com.google.sgom2

class AccountInformationItem(val copyable: Boolean, val title: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is AccountInformationItem && copyable == other.copyable && title == other.title && value == other.value
    }

    override fun hashCode(): Int {
        // Boolean.hashCode yields 1231 or 1237, so the seed is always one of those two values.
        var result = copyable.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + value.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder().append("AccountInformationItem(").append("copyable=")
        sb.append(copyable)
        sb.append(", title=").append(title)
        sb.append(", value=").append(value)
        sb.append(")")
        return sb.toString()
    }
}

/*
 * Holds an optional title and addresses text on top of ComponentBase, with equals, hashCode and
 * toString written by hand over just these two fields, where a null field hashes as 0.
 */
package com.google.sgom2

class FilledInfo(
    val title: String?,
    val addresses: String?
) : ComponentBase() {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is FilledInfo) return false
        if (title != o.title) return false
        if (addresses != o.addresses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (addresses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Filled(title=$title, addresses=$addresses)"
}

/*
 * Scans the ServiceKind values in order for the first entry whose key equals the string; a miss
 * returns NOT_DEFINED instead of null.
 */
package com.google.sgom2

object StateKeyLookup {
    fun findByKey(str: String): ServiceKind {
        val entries = ServiceKind.values()
        val length = entries.size
        var i = 0
        var match: ServiceKind? = null
        loop@ while (i < length) {
            val entry = entries[i]
            if (entry.key == str) {
                match = entry
                break@loop
            }
            i++
        }
        return if (match == null) ServiceKind.NOT_DEFINED else match
    }
}

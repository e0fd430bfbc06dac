/*
 * Returns the first AccountRequestState whose value equals the string, or UNKNOWN when none does.
 */
package com.google.sgom2

class EnumLookup {
    fun fromValue(value: String): AccountRequestState {
        return AccountRequestState.values().firstOrNull { it.value == value } ?: AccountRequestState.UNKNOWN
    }
}

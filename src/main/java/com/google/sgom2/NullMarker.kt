package com.google.sgom2

/**
 * Holds [NULL], the sentinel that stands for "no value yet" where null is itself a valid value
 * (the last key of a distinct-until-changed flow, the start value of a state flow). It is only
 * compared by identity.
 */
object NullMarker {
    @JvmField
    val NULL: Any = object {
        override fun toString(): String = "NULL"
    }
}

package com.google.sgom2

class ControlTimedPoints {
    @JvmField
    var control1: PointerSample? = null

    @JvmField
    var control2: PointerSample? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ControlTimedPoints) {
            return false
        }
        // Equality accepts null points, unlike hashCode.
        return control1 == other.control1 && control2 == other.control2
    }

    override fun hashCode(): Int {
        // Both points must be set before hashing, because a null point throws here.
        return control1!!.hashCode() * 31 + control2!!.hashCode()
    }

    override fun toString(): String {
        return "ControlTimedPoints(c1=$control1, c2=$control2)"
    }
}

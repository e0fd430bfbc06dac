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
        // Equality accepts null points, like hashCode.
        return control1 == other.control1 && control2 == other.control2
    }

    override fun hashCode(): Int {
        // A null point hashes as zero, so unset points are allowed.
        return (control1?.hashCode() ?: 0) * 31 + (control2?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ControlTimedPoints(c1=$control1, c2=$control2)"
    }
}

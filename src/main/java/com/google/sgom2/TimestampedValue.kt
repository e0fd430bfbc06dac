package com.google.sgom2

/**
 * The timestamp takes part in equality, so two instances with the same value and flag are equal
 * only if created in the same millisecond.
 */
class TimestampedValue(val value: String, val flag: Boolean) : NetworkState() {
    val timestamp: Long = System.currentTimeMillis()

    /** The screens read the message as label and the flag as enabled. */
    val label: String get() = value
    val enabled: Boolean get() = flag

    override fun equals(other: Any?): Boolean {
        if (other !is TimestampedValue) return false
        return value == other.value && flag == other.flag && timestamp == other.timestamp
    }

    override fun hashCode(): Int = (value.hashCode() * 31 + flag.hashCode()) + timestamp.hashCode()
}

package ir.dorravo.messaging.stamp

import ir.dorravo.internal.utils.common.nowMillis

/**
 * Stamp holding the time at which it is collected.
 */
internal object ConfigStamp : DynamicStamp() {
    override val type = ParcelStampType.CONFIG_STAMP

    /**
     * Milliseconds from nowMillis, read anew every time this stamp is collected.
     */
    override fun collectStampData() = mapOf(
            /**
             * Current timestamp
             */
            "timestamp" to nowMillis()
    )
}

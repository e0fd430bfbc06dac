/*
 * Reports the tracker token and store name set in the user configuration, turning empty strings
 * into null so that unset values appear as null.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding user-set system attributes like tracker token and store name.
 */
internal object SystemAttributesStamp : DynamicStamp() {
    override val type = ParcelStampType.SYSTEM_ATTRIBUTES_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // A null component lookup throws MetrixException before the configuration is read.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val userConfig = metrix.userConfiguration()
        // Each value is kept only when non-empty. For example, a storeName of "" gives store null,
        // while "abc" gives "abc". The trackerToken follows the same rule.
        return mapOf(
                "trackerToken" to if (userConfig.trackerToken.isNotEmpty()) userConfig.trackerToken else null,
                "store" to if (userConfig.storeName.isNotEmpty()) userConfig.storeName else null
        )
    }
}

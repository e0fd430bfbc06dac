/*
 * Gathers app details into a stamp map. It takes the version code straight from the application
 * info helper and the remaining app fields from the details object that helper returns, then adds
 * two fixed literals for sdkVersion and engineName.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding app's static info.
 * Collects data only once.
 */
internal object AppInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.APP_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // The component is re-fetched on each call; a null lookup throws MetrixException before
        // any helper is touched.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val appInfoHelper = metrix.applicationInfoHelper()
        // appDetails may be null, so every key read through it becomes null in that case.
        // versionCode does not depend on appDetails and is still filled.
        val appDetails = appInfoHelper.getApplicationDetails()
        return mapOf(
                "versionCode" to appInfoHelper.getApplicationVersionCode(),
                "versionName" to appDetails?.appVersion,
                "packageName" to appDetails?.packageName,
                "sdkVersion" to "1.6.0",
                "fit" to appDetails?.installationTime,
                "lut" to appDetails?.lastUpdateTime,
                "engineName" to "android",
                "installer" to appDetails?.installer
        )
    }
}

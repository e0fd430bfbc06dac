/*
 * One-time stamp named "app" that builds a map of application details from the core component:
 * version code and name, package name, installation and update times, engine flavor, installer and
 * a fixed SDK version string.
 */
package ir.dorravo.messaging.stamps

import ir.dorravo.di.CoreComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.messaging.stamp.MapStamp.OneTime

object AppInfoStamp : OneTime() {
    private const val NAME = "app"

    override fun collectStampData(): Map<String, Any?> {
        // Throws MetrixException when no core component is registered, so no map is built.
        val component = MetrixInternals.getComponent(CoreComponent::class.java) ?: throw MetrixException(
                "Error trying to retrieve core component in stamp data provider"
        )
        val infoHelper = component.applicationInfoHelper()
        val appInfo = infoHelper.getApplicationDetails()

        // If getApplicationDetails returns null, every appInfo entry is null; versionCode and
        // engineName are read separately.
        return mapOf(
                "versionCode" to infoHelper.getApplicationVersionCode(),
                "versionName" to appInfo?.appVersion,
                "packageName" to appInfo?.packageName,
                "sdkVersion" to "2.8.2",
                "fit" to appInfo?.installationTime,
                "lut" to appInfo?.lastUpdateTime,
                "engineName" to component.engineRegistry().getEngineFlavor(),
                "installer" to appInfo?.installer
        )
    }

    override fun getName() = NAME
}

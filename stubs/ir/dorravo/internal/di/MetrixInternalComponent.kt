// Stand-in for the Metrix SDK's internal component (ir.metrix internal di, shipped in this app renamed
// to ir.dorravo; no registry serves it): what the core module hands the other modules.
package ir.dorravo.internal.di

import android.content.Context
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.sentry.CrashReporter
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.ManifestReader

interface MetrixInternalComponent {
    fun context(): Context
    fun metrixMoshi(): MetrixMoshi
    fun crashReporter(): CrashReporter
    fun globalLifecycle(): MetrixGlobalLifecycle
    fun advertisingInfoProvider(): AdvertisingInfoProvider
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun deviceInfoHelper(): DeviceInfoHelper
    fun manifestReader(): ManifestReader
    fun serverConfig(): ServerConfig
}

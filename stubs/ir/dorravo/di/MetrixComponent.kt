// Stand-in for the Metrix SDK's component of the Metrix module (ir.metrix di MetrixComponent, shipped
// in this app renamed to ir.dorravo; no registry serves it): what DIMetrixComponent hands out.
package ir.dorravo.di

import android.content.Context
import ir.dorravo.ActivityLifecycle
import ir.dorravo.AppManifest
import ir.dorravo.AttributionManager
import ir.dorravo.Authentication
import ir.dorravo.DeeplinkLauncher
import ir.dorravo.UserConfiguration
import ir.dorravo.UserInfoHolder
import ir.dorravo.internal.LegacySupportPatch
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.messaging.EventCourier
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.session.SessionEndDetectorTask
import ir.dorravo.session.SessionIdProvider
import ir.dorravo.session.SessionProvider
import ir.dorravo.utils.DeviceIdHelper
import ir.dorravo.utils.DeviceInfoProvider
import ir.dorravo.utils.GeoUtils
import ir.dorravo.utils.NetworkInfoHelper
import ir.dorravo.utils.SimInfoHelper

internal interface MetrixComponent {
    fun inject(sessionEndDetectorTask: SessionEndDetectorTask)
    fun inject(eventsPosterTask: EventsPosterTask)
    fun activityLifecycle(): ActivityLifecycle
    fun advertisingInfoProvider(): AdvertisingInfoProvider
    fun appManifest(): AppManifest
    fun appState(): AppState
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun attributionManager(): AttributionManager
    fun authenticationHelper(): Authentication
    fun context(): Context
    fun deeplinkLauncher(): DeeplinkLauncher
    fun deviceIdHelper(): DeviceIdHelper
    fun deviceInfoHelper(): DeviceInfoHelper
    fun deviceInfoProvider(): DeviceInfoProvider
    fun eventCourier(): EventCourier
    fun geoUtils(): GeoUtils
    fun globalLifecycle(): MetrixGlobalLifecycle
    fun legacySupport(): LegacySupportPatch
    fun lifecycle(): Lifecycle
    fun lifecycleNotifier(): AppLifecycleNotifier
    fun manifestReader(): ManifestReader
    fun metrixMoshi(): MetrixMoshi
    fun metrixStorage(): MetrixStorage
    fun networkInfoHelper(): NetworkInfoHelper
    fun referrer(): Referrer
    fun referrerLifecycle(): ReferrerLifecycle
    fun serverConfig(): ServerConfig
    fun sessionIdProvider(): SessionIdProvider
    fun sessionProvider(): SessionProvider
    fun simInfoHelper(): SimInfoHelper
    fun userConfiguration(): UserConfiguration
    fun userIdHolder(): UserInfoHolder
}

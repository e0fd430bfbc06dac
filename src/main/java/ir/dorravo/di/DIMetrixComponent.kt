/*
 * Assembles the dependency graph. A Builder records three upstream components in
 * MetrixComponentDependencies, build returns a fresh DIMetrixComponent, and each accessor forwards
 * to a matching provider object's get. The providers read those shared fields when get is called,
 * not at build time, so the builder's setters must have run before any accessor that reaches that
 * component is used. Of these providers, only UserInfoHolder_Provider caches its instance; the
 * others return whatever the upstream component returns on each call.
 */
package ir.dorravo.di

import android.content.Context

import ir.dorravo.ActivityLifecycle
import ir.dorravo.ActivityLifecycle_Provider
import ir.dorravo.AppManifest
import ir.dorravo.AppManifest_Provider
import ir.dorravo.AttributionManager
import ir.dorravo.AttributionManager_Provider
import ir.dorravo.Authentication
import ir.dorravo.Authentication_Provider
import ir.dorravo.DeeplinkLauncher
import ir.dorravo.DeeplinkLauncher_Provider
import ir.dorravo.UserConfiguration
import ir.dorravo.UserConfiguration_Provider
import ir.dorravo.UserInfoHolder
import ir.dorravo.UserInfoHolder_Provider
import ir.dorravo.internal.LegacySupportPatch
import ir.dorravo.internal.LegacySupportPatch_Provider
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.di.LifecycleComponent
import ir.dorravo.messaging.EventCourier
import ir.dorravo.messaging.EventCourier_Provider
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.messaging.EventsPosterTask_FieldsInjector
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.di.ReferrerComponent
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.session.SessionEndDetectorTask
import ir.dorravo.session.SessionEndDetectorTask_FieldsInjector
import ir.dorravo.session.SessionIdProvider
import ir.dorravo.session.SessionIdProvider_Provider
import ir.dorravo.session.SessionProvider
import ir.dorravo.session.SessionProvider_Provider
import ir.dorravo.utils.DeviceIdHelper
import ir.dorravo.utils.DeviceIdHelper_Provider
import ir.dorravo.utils.DeviceInfoProvider
import ir.dorravo.utils.DeviceInfoProvider_Provider
import ir.dorravo.utils.GeoUtils
import ir.dorravo.utils.GeoUtils_Provider
import ir.dorravo.utils.NetworkInfoHelper
import ir.dorravo.utils.NetworkInfoHelper_Provider
import ir.dorravo.utils.SimInfoHelper
import ir.dorravo.utils.SimInfoHelper_Provider

/**
 * Has no state of its own. The private constructor leaves Builder.build as the only way to get
 * one, and any two built instances answer alike because both read the same shared fields.
 */
internal class DIMetrixComponent private constructor(): MetrixComponent {
    /**
     * Field filling is handed to the task's injector object, so the task must already exist; this
     * method does not create it.
     */
    override fun inject(sessionEndDetectorTask: SessionEndDetectorTask) {
            SessionEndDetectorTask_FieldsInjector.injectFields(sessionEndDetectorTask)    }

    override fun inject(eventsPosterTask: EventsPosterTask) {
            EventsPosterTask_FieldsInjector.injectFields(eventsPosterTask)    }

    override fun activityLifecycle(): ActivityLifecycle {
        return ActivityLifecycle_Provider.get()    }

    /**
     * Advertising, application info, device info, manifest reader, global lifecycle and Moshi
     * accessors all resolve through the component passed to metrixInternalComponent.
     */
    override fun advertisingInfoProvider(): AdvertisingInfoProvider {
        return AdvertisingInfoProvider_Provider.get()    }

    override fun appManifest(): AppManifest {
        return AppManifest_Provider.get()    }

    /**
     * App state, lifecycle and lifecycle notifier come from the component passed to
     * lifecycleComponent.
     */
    override fun appState(): AppState {
        return AppState_Provider.get()    }

    override fun applicationInfoHelper(): ApplicationInfoHelper {
        return ApplicationInfoHelper_Provider.get()    }

    override fun attributionManager(): AttributionManager {
        return AttributionManager_Provider.get()    }

    override fun authenticationHelper(): Authentication {
        return Authentication_Provider.get()    }

    override fun context(): Context {
        return Context_Provider.get()    }

    override fun deeplinkLauncher(): DeeplinkLauncher {
        return DeeplinkLauncher_Provider.get()    }

    override fun deviceIdHelper(): DeviceIdHelper {
        return DeviceIdHelper_Provider.get()    }

    override fun deviceInfoHelper(): DeviceInfoHelper {
        return DeviceInfoHelper_Provider.get()    }

    override fun deviceInfoProvider(): DeviceInfoProvider {
        return DeviceInfoProvider_Provider.get()    }

    override fun eventCourier(): EventCourier {
        return EventCourier_Provider.get()    }

    override fun geoUtils(): GeoUtils {
        return GeoUtils_Provider.get()    }

    override fun globalLifecycle(): MetrixGlobalLifecycle {
        return MetrixGlobalLifecycle_Provider.get()    }

    override fun legacySupport(): LegacySupportPatch {
        return LegacySupportPatch_Provider.get()    }

    override fun lifecycle(): Lifecycle {
        return Lifecycle_Provider.get()    }

    override fun lifecycleNotifier(): AppLifecycleNotifier {
        return AppLifecycleNotifier_Provider.get()    }

    override fun manifestReader(): ManifestReader {
        return ManifestReader_Provider.get()    }

    override fun metrixMoshi(): MetrixMoshi {
        return MetrixMoshi_Provider.get()    }

    /**
     * Storage and referrer lifecycle come from the referrer component, so storage, and through it
     * UserInfoHolder, depends on referrerComponent having been set.
     */
    override fun metrixStorage(): MetrixStorage {
        return MetrixStorage_Provider.get()    }

    override fun networkInfoHelper(): NetworkInfoHelper {
        return NetworkInfoHelper_Provider.get()    }

    override fun referrer(): Referrer {
        return Referrer_Provider.get()    }

    override fun referrerLifecycle(): ReferrerLifecycle {
        return ReferrerLifecycle_Provider.get()    }

    override fun serverConfig(): ServerConfig {
        return ServerConfig_Provider.get()    }

    override fun sessionIdProvider(): SessionIdProvider {
        return SessionIdProvider_Provider.get()    }

    override fun sessionProvider(): SessionProvider {
        return SessionProvider_Provider.get()    }

    override fun simInfoHelper(): SimInfoHelper {
        return SimInfoHelper_Provider.get()    }

    override fun userConfiguration(): UserConfiguration {
        return UserConfiguration_Provider.get()    }

    /**
     * Unlike the forwarding accessors, this returns one cached holder. The first call builds it
     * with the lifecycle, legacy support and storage current at that moment, and later calls reuse
     * it even if the builder's fields change afterwards.
     */
    override fun userIdHolder(): UserInfoHolder {
        return UserInfoHolder_Provider.get()    }

    companion object {
        /**
         * Each call returns a new Builder, but every builder writes the same shared fields.
         */
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Setters write global fields and return this for chaining; calling one again replaces that
     * component for every DIMetrixComponent already built.
     */
    class Builder {
        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent): Builder {
            MetrixComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }

        fun referrerComponent(referrerComponent: ReferrerComponent): Builder {
            MetrixComponentDependencies.referrerComponent = referrerComponent
            return this
        }

        fun lifecycleComponent(lifecycleComponent: LifecycleComponent): Builder {
            MetrixComponentDependencies.lifecycleComponent = lifecycleComponent
            return this
        }

        /**
         * Succeeds even if no setter was called; the component fields are first read later, by the
         * providers' get calls.
         */
        fun build(): MetrixComponent {
            return DIMetrixComponent()
        }
    }


}

// Stand-in for the Metrix SDK's core services of the Metrix module (ir.metrix, shipped in this app
// renamed to ir.dorravo; no registry serves it): the activity lifecycle it registers, the app's
// Metrix settings from the manifest, the attribution, the app secret, deferred deep links, and the
// user configuration, each with the provider that DIMetrixComponent reads.
package ir.dorravo

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import ir.dorravo.analytics.MetrixAnalytics
import ir.dorravo.di.AppLifecycleNotifier_Provider
import ir.dorravo.di.Context_Provider
import ir.dorravo.di.ManifestReader_Provider
import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.lifecycle.AppLifecycleNotifier

/** Registers the SDK's activity-lifecycle notifier with the application. */
class ActivityLifecycle(private val notifier: AppLifecycleNotifier) {
    @Volatile
    var isRegistered = false
        private set

    fun registerActivityLifecycle(application: Application) {
        if (isRegistered) return
        application.registerActivityLifecycleCallbacks(notifier)
        isRegistered = true
    }
}

/** The app's Metrix settings, from its manifest's meta-data. */
class AppManifest(private val manifestReader: ManifestReader) {
    val appId: String? get() = manifestReader.readString(APP_ID)
    val trackerToken: String? get() = manifestReader.readString(TRACKER_TOKEN)
    val storeName: String? get() = manifestReader.readString(STORE_NAME)
    val deviceIdCollectionEnabled: Boolean get() = manifestReader.readBoolean(DEVICE_ID_COLLECTION, true)

    private companion object {
        const val APP_ID = "metrix_appId"
        const val TRACKER_TOKEN = "metrix_trackerToken"
        const val STORE_NAME = "metrix_storeName"
        const val DEVICE_ID_COLLECTION = "metrix_deviceIdCollectionEnabled"
    }
}

/** The install's attribution, as the facade (Metrix.attributionData) holds it. */
class AttributionManager {
    fun getAttributionData(): AttributionData = Metrix.attributionData ?: AttributionData()

    fun setAttributionData(data: AttributionData) {
        Metrix.attributionData = data
    }
}

/** The app secret that signs the SDK's requests (set by the app), and the header made from it. */
class Authentication {
    private class AppSecret(val secretId: Long, val info: List<Long>)

    @Volatile
    private var appSecret: AppSecret? = null

    fun setAppSecret(secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long) {
        appSecret = AppSecret(secretId, listOf(info1, info2, info3, info4))
    }

    val hasAppSecret: Boolean get() = appSecret != null

    /** "secretId info1 info2 info3 info4", or null while no secret is set. */
    fun authorizationHeader(): String? = appSecret?.let { secret -> (listOf(secret.secretId) + secret.info).joinToString(" ") }
}

/** Opens a deferred deep link of the attribution in the app. */
class DeeplinkLauncher(private val context: Context) {
    /** Whether the app opens deferred deep links itself (true unless the app says otherwise). */
    @Volatile
    var shouldLaunchDeeplink: Boolean = true

    fun launch(deeplink: String) {
        if (!shouldLaunchDeeplink) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}

object ActivityLifecycle_Provider : Provider<ActivityLifecycle> {
    private var instance: ActivityLifecycle? = null
    override fun get(): ActivityLifecycle = instance ?: ActivityLifecycle(AppLifecycleNotifier_Provider.get()).also { instance = it }
}

object AppManifest_Provider : Provider<AppManifest> {
    private var instance: AppManifest? = null
    override fun get(): AppManifest = instance ?: AppManifest(ManifestReader_Provider.get()).also { instance = it }
}

object AttributionManager_Provider : Provider<AttributionManager> {
    private val instance by lazy { AttributionManager() }
    override fun get(): AttributionManager = instance
}

object Authentication_Provider : Provider<Authentication> {
    private val instance by lazy { Authentication() }
    override fun get(): Authentication = instance
}

object DeeplinkLauncher_Provider : Provider<DeeplinkLauncher> {
    private var instance: DeeplinkLauncher? = null
    override fun get(): DeeplinkLauncher = instance ?: DeeplinkLauncher(Context_Provider.get()).also { instance = it }
}

/** The one user configuration: the analytics entry point's. */
object UserConfiguration_Provider : Provider<UserConfiguration> {
    override fun get(): UserConfiguration = MetrixAnalytics.userConfiguration
}

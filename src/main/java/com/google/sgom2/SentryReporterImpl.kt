/*
 * Sends diagnostics to Sentry only after recordTrace has started the SDK for a non-blank identity
 * with enable true; until then every event method returns early because enabled is false. A UUID
 * installation id kept in private SharedPreferences becomes the Sentry user id: resetScreen
 * deletes it, and setScreen or the next init restores it. Tags passed to setTag are kept in a map
 * and replayed after each init, and breadcrumbs pass through EventScrubber.filterBreadcrumb before
 * they are added. recordTrace, setScreen and resetScreen all hold the instance monitor, and id and
 * tag changes also take lock.
 */
package com.google.sgom2

import android.content.Context
import android.content.SharedPreferences
import ir.velvarex.bjt.observability.sentry.SentryReporter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * [SentryReporter] implementation — narrow surface over the Sentry SDK.
 */
class SentryReporterImpl(
    context: Context,
    exceptionHandler: CrashHandler,
) : SentryReporter {

    @JvmField val context: Context = context
    private val exceptionHandler = exceptionHandler

    /**
     * Private preferences file whose only key used here is the installation id.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("reporting_identity", Context.MODE_PRIVATE)

    /**
     * Read at construction; it is null after resetScreen until setScreen loads or creates it
     * again.
     */
    @Volatile var installationId: String? = loadOrCreateInstallationId()
    @JvmField val lock = Any()

    // Tag buffer replayed onto each (re-)init.
    private val tags = ConcurrentHashMap<String, String>()

    private var identity: String? = null

    /**
     * Written only while the instance monitor is held in recordTrace, and volatile so that the
     * unsynchronized event methods see the change.
     */
    @Volatile @JvmField var enabled = false

    @JvmField val eventProcessor = EventScrubber(
        SnapshotRegistry.instance,
        this
    )

    /**
     * Publishes this instance through AppCodecs.cachedImageClient as soon as it is constructed,
     * before recordTrace has run.
     */
    init {
        AppCodecs.cachedImageClient = this
    }

    /**
     * A stored value is kept only if UUID.fromString parses it, so a missing or malformed entry
     * such as "abc" is replaced by a fresh random UUID.
     */
    private fun loadOrCreateInstallationId(): String =
        prefs.getString("installation_id", null)
            ?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            ?: UUID.randomUUID().toString().also {
                // apply writes asynchronously, and the new id is returned without waiting for the
                // write.
                prefs.edit().putString("installation_id", it).apply()
            }

    // ── identity ─────────────────────────────────────────────────────────

    override fun recordTrace(
        rawIdentity: String?,
        enable: Boolean,
        label: String,
        primaryValue: Double,
        secondaryValue: Double,
    ) {
        // A null or whitespace-only identity trims to "" and returns before any locking; for
        // example "  u1 " becomes "u1".
        val normalized = rawIdentity?.trim().orEmpty()
        if (!enable || normalized.isEmpty()) return
        synchronized(this) {
            // A repeat call with the same identity while enabled does nothing; a different
            // identity closes the running SDK before it is reinitialized.
            if (enabled && identity == normalized) return
            if (enabled) {
                io.sentry.Sentry.close()
                enabled = false
                identity = null
            }
            // Installs exceptionHandler as the default uncaught handler only when its own flag is
            // set and it is not already installed, checked under its monitor.
            synchronized(exceptionHandler) {
                if (exceptionHandler.enabled) {
                    if (Thread.getDefaultUncaughtExceptionHandler() !== exceptionHandler) {
                        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
                    }
                }
            }
            val context = context

            val options = SentryOptionsConfig(normalized, label, this, primaryValue, secondaryValue)
            io.sentry.android.core.SentryAndroid.init(context, io.sentry.android.core.AndroidLogger(), options)
            // Replays buffered tags so that tags set before this init, or before a reinit, reach
            // the new SDK session.
            tags.forEach { (k, v) -> io.sentry.Sentry.setTag(k, v) }

            // If the lookup throws or versionName is null, the app.version tag is simply left out.
            val appVersion = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
            if (appVersion != null) {
                io.sentry.Sentry.setTag("app.version", appVersion)
            }

            // A null installationId sets no user.
            io.sentry.Sentry.setUser(installationId?.let { io.sentry.protocol.User().apply { id = it } })

            // These are set last, so if init throws then enabled stays false.
            identity = normalized
            enabled = true
        }
    }

    // ── scoping ──────────────────────────────────────────────────────────

    @Synchronized
    override fun setScreen(screen: String?) {
        // A null or blank screen is handled as a reset.
        if (screen.isNullOrBlank()) { resetScreen(); return }
        synchronized(lock) {
            // Recreates the id after resetScreen cleared it; runCatching keeps a preferences
            // failure from escaping.
            if (installationId == null) runCatching { installationId = loadOrCreateInstallationId() }
        }
        if (!enabled) return
        runCatching {
            io.sentry.Sentry.setUser(installationId?.let { io.sentry.protocol.User().apply { id = it } })
        }
    }

    @Synchronized
    override fun resetScreen() {
        // Clears the in-memory and stored id, the registry nodes and the tag buffer, and
        // increments the registry's currentId, all under lock.
        synchronized(lock) {
            installationId = null
            runCatching { prefs.edit().remove("installation_id").apply() }
            val registry = SnapshotRegistry.instance
            synchronized(registry) {
                registry.nodes.clear()
                registry.currentId += 1L
            }
            tags.clear()
        }
        // Local state is cleared even when disabled; the SDK user, breadcrumbs and tags are
        // cleared only once it has been initialized.
        if (!enabled) return
        runCatching {
            io.sentry.Sentry.setUser(null)
            io.sentry.Sentry.clearBreadcrumbs()
            // Copies the keys to a list first, so the tag map is not changed while it is being
            // iterated.
            io.sentry.Sentry.configureScope { scope -> scope.tags.keys.toList().forEach { scope.removeTag(it) } }
        }
    }

    override fun setTag(key: String, value: String) {
        // Pairs that isValidDebugProperty rejects are neither buffered nor sent.
        if (!isValidDebugProperty(key, value)) return
        // Buffered even while disabled, so the next recordTrace replays it.
        tags[key] = value
        if (enabled) runCatching { io.sentry.Sentry.setTag(key, value) }
    }

    // ── events ───────────────────────────────────────────────────────────

    override fun setContext(name: String, level: DiagnosticLevel) {
        if (!enabled) return
        runCatching {
            // Only allow-listed messages are sent as-is.
            val title = name.takeIf { it in EventScrubber.ALLOWED_DIAGNOSTIC_MESSAGES } ?: "Application diagnostic"
            val sentryLevel = when (level) {
                DiagnosticLevel.DEBUG -> io.sentry.SentryLevel.DEBUG
                DiagnosticLevel.INFO -> io.sentry.SentryLevel.INFO
                DiagnosticLevel.WARNING -> io.sentry.SentryLevel.WARNING
                DiagnosticLevel.ERROR -> io.sentry.SentryLevel.ERROR
                DiagnosticLevel.FATAL -> io.sentry.SentryLevel.FATAL
            }
            io.sentry.Sentry.captureMessage(title, sentryLevel)
        }
    }

    override fun captureException(diagnostic: ApiCall, e: Throwable?) {
        if (!enabled) return
        runCatching {
            // The breadcrumb is added only when the diagnostic's origin generation equals that of
            // the registry's current snapshot.
            val fromCurrentScreen = diagnostic.origin.generation == SnapshotRegistry.instance.currentSnapshot().generation
            val wireClass = diagnostic.describeExpected()
            // When describeExpected yields a value, the failure is recorded at most as a
            // breadcrumb, and return leaves captureException from inside runCatching without
            // capturing an event.
            if (wireClass != null) {
                if (fromCurrentScreen) {
                    setExtra(wireClass, "api")
                }

                return
            }
            if (fromCurrentScreen) {
                val category = diagnostic.category.name.lowercase()
                setExtra("API $category failure", "api")
            }
            // The diagnostic travels in the Hint, and a missing throwable is replaced by one named
            // after the category; for example, a category SERVER gives "API server failure".
            val event = io.sentry.Hint()
            event.set("bajet.api.diagnostic", diagnostic)
            io.sentry.Sentry
                .captureEvent(
                    io.sentry.SentryEvent(e ?: IllegalStateException("API ${diagnostic.category.name.lowercase()} failure"))
                        .apply { level = io.sentry.SentryLevel.ERROR },
                    event
                )
        }
    }

    override fun setExtra(key: String, value: String) {
        if (!enabled) return
        runCatching {
            // The key becomes the breadcrumb message and the value its category; when
            // filterBreadcrumb returns null, nothing is added.
            val breadcrumb = io.sentry.Breadcrumb().apply { message = key; category = value }
            val info = EventScrubber.filterBreadcrumb(breadcrumb)
            if (info != null) io.sentry.Sentry.addBreadcrumb(info)
        }
    }
}

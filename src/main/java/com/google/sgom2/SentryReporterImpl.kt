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

    private val context: Context = context
    private val exceptionHandler = exceptionHandler

    private val prefs: SharedPreferences =
        context.getSharedPreferences("reporting_identity", Context.MODE_PRIVATE)

    @Volatile private var installationId: String? = loadOrCreateInstallationId()
    private val lock = Any()

    // Tag buffer replayed onto each (re-)init.
    private val tags = ConcurrentHashMap<String, String>()

    private var identity: String? = null

    @Volatile private var enabled = false

    private val eventProcessor = EventScrubber(
        SnapshotRegistry.instance,
        DispatchLambda(20, this)
    )

    init {
        AppCodecs.cachedImageClient = this
    }

    /**
     * A stored value that fails to parse as a UUID is replaced by a new random one, which is
     * persisted asynchronously.
     */
    private fun loadOrCreateInstallationId(): String =
        prefs.getString("installation_id", null)
            ?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            ?: UUID.randomUUID().toString().also {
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
        // Null, blank or disabled input is a no-op, and it never turns off a reporter that is
        // already running.
        val normalized = rawIdentity?.trim().orEmpty()
        if (!enable || normalized.isEmpty()) return
        synchronized(this) {
            // Re-initialize only when the identity changes. The same identity while running
            // returns early.
            if (enabled && identity == normalized) return
            if (enabled) io.sentry.b3.a()
            // Install the handler as the process default only when it is enabled and not already
            // installed.
            synchronized(exceptionHandler) {
                if (exceptionHandler.enabled) {
                    if (Thread.getDefaultUncaughtExceptionHandler() !== exceptionHandler) {
                        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
                    }
                }
            }
            val context = context

            val options = SentryOptionsConfig(normalized, label, this, primaryValue, secondaryValue)
            io.sentry.android.core.r1.b(context, io.sentry.android.core.s(3), options)
            // Replay buffered tags so that tags set before this init, or between inits, reach the
            // new session.
            tags.forEach { (k, v) -> io.sentry.b3.b().a(k, v) }

            // A failed version lookup leaves app.version unset instead of aborting init.
            val appVersion = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
            if (appVersion != null) {
                io.sentry.b3.b().a("app.version", appVersion)
            }

            io.sentry.b3.b().c(installationId?.let { io.sentry.protocol.i0().apply { b_2 = it } })

            // These are set last, so an exception earlier in init leaves the reporter disabled and
            // the next call retries.
            identity = normalized
            enabled = true
        }
    }

    // ── scoping ──────────────────────────────────────────────────────────

    @Synchronized
    override fun setScreen(screen: String?) {
        // A null or blank screen behaves like resetScreen.
        if (screen.isNullOrBlank()) { resetScreen(); return }
        synchronized(lock) {
            if (installationId == null) runCatching { installationId = loadOrCreateInstallationId() }
        }
        if (!enabled) return
        runCatching {
            io.sentry.b3.b().c(installationId?.let { io.sentry.protocol.i0().apply { b_2 = it } })
        }
    }

    @Synchronized
    override fun resetScreen() {
        synchronized(lock) {
            installationId = null
            runCatching { prefs.edit().remove("installation_id").apply() }
            val registry = SnapshotRegistry.instance
            synchronized(registry) {
                registry.snapshots.clear()
                registry.generation += 1L
            }
            tags.clear()
        }
        // Local state is cleared even while disabled, and SDK calls only follow a completed init.
        if (!enabled) return
        runCatching {
            io.sentry.b3.b().c(null)
            io.sentry.b3.b().i()
            val freshProcessor = MultiAdapter2(20)
            io.sentry.b3.b().o(freshProcessor)
        }
    }

    override fun setTag(key: String, value: String) {
        // Valid tags are buffered even while disabled and are replayed by the next init.
        if (!isValidDebugProperty(key, value)) return
        tags[key] = value
        if (enabled) runCatching { io.sentry.b3.b().a(key, value) }
    }

    // ── events ───────────────────────────────────────────────────────────

    override fun setContext(name: String, level: LogSeverity) {
        if (!enabled) return
        runCatching {
            // Only allow-listed messages are sent as-is.
            val title = name.takeIf { it in EventScrubber.ALLOWED_DIAGNOSTIC_MESSAGES } ?: "Application diagnostic"
            val sentryLevel = when (level) {
                LogSeverity.DEBUG -> io.sentry.z3.DEBUG
                LogSeverity.INFO -> io.sentry.z3.INFO
                LogSeverity.WARNING -> io.sentry.z3.WARNING
                LogSeverity.ERROR -> io.sentry.z3.ERROR
                LogSeverity.FATAL -> io.sentry.z3.FATAL
            }
            io.sentry.b3.b().u(title, sentryLevel)
        }
    }

    override fun captureException(diagnostic: ApiDiagnostic, e: Throwable?) {
        if (!enabled) return
        runCatching {
            val fromCurrentScreen = diagnostic.origin.id == SnapshotRegistry.instance.currentSnapshot().id
            val wireClass = diagnostic.describeExpected()
            // Diagnostics with an expected description leave only a breadcrumb, and only when they
            // come from the current snapshot. No event is sent.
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
            val event = io.sentry.l0()
            event.d("bajet.api.diagnostic", diagnostic)
            // Without a throwable, a synthetic IllegalStateException naming the category is
            // reported.
            io.sentry.b3.b()
                .w(
                    io.sentry.p3(e ?: IllegalStateException("API ${diagnostic.category.name.lowercase()} failure"))
                        .apply { u = io.sentry.z3.ERROR },
                    event
                )
        }
    }

    override fun setExtra(key: String, value: String) {
        if (!enabled) return
        runCatching {
            val breadcrumb = io.sentry.g().apply { d_2 = key; g = value }
            // Breadcrumbs that the scrubber rejects by returning null are dropped.
            val info = eventProcessor.filterBreadcrumb(breadcrumb)
            if (info != null) io.sentry.b3.b().l(info)
        }
    }
}

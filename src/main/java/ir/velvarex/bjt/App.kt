/*
 * Sets up process-wide services when the application process starts. Hilt injects the fields
 * before onCreate runs, and onCreate then installs crash handling, Sentry tracing, lifecycle
 * callbacks, the device lock monitor, Koin modules, Firebase messaging and the notification
 * channel in a fixed order. The AppRepository held as analytics gets the application context
 * first, then the push token and the lifecycle events, and its own scope runs the asynchronous
 * steps. Optional steps are wrapped in try/catch, so a failure there does not stop start-up.
 */
package ir.velvarex.bjt

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.sgom2.ActivityTracker
import com.google.sgom2.AppRepository
import com.google.sgom2.ApplicationConfig
import com.google.sgom2.NotificationHelper
import com.google.sgom2.SecurityLifecycleCallbacks
import com.google.sgom2.CrashHandler
import com.google.sgom2.debugLoggingEnabled
import dagger.hilt.android.HiltAndroidApp
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
import ir.velvarex.bjt.core.security.screenscraping.ScreenScrapingProtector
import ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentGuard
import ir.velvarex.bjt.core.security.tapjacking.TapJackingProtector
import ir.velvarex.bjt.di.billModule
import ir.velvarex.bjt.di.creditModule
import ir.velvarex.bjt.di.topUpModule
import ir.velvarex.bjt.di.walletModule
import ir.velvarex.bjt.di.vehicleModule
import ir.velvarex.bjt.observability.sentry.SentryReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.startKoin

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * This runs during the class's static initialization, so the native library is loaded
         * before any App instance exists. If it cannot be loaded, the error stops the class from
         * initializing.
         */
        init {
            System.loadLibrary("bajet")
        }
    }

    @Inject
    lateinit var dataStoreRepo: DataStoreRepo

    @Inject
    lateinit var applicationScope: CoroutineScope
    @Inject lateinit var sentryReporter: SentryReporter

    @Inject
    lateinit var crashReporter: CrashHandler

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var analytics: AppRepository

    @Inject
    lateinit var eventCollector: ApplicationConfig

    @Inject
    lateinit var activitySecureEnvironmentGuard: ActivitySecureEnvironmentGuard

    @Inject
    lateinit var tapJackingProtector: TapJackingProtector

    @Inject
    lateinit var screenScrapingProtector: ScreenScrapingProtector

    @Inject
    lateinit var deviceLockMonitor: DeviceLockMonitor

    @Inject
    lateinit var utility: Utility

    @Inject
    lateinit var bajetNotificationPublisher: NotificationHelper

    override fun onCreate() {
        super.onCreate()
        // Install the crash handler only once, keeping the previous default handler
        synchronized(crashReporter) {
            if (!crashReporter.enabled) {
                // The current default handler has to be read before it is replaced, or the crash
                // handler would save itself instead of the previous handler.
                crashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(crashReporter)
                crashReporter.enabled = true
            }
        }

        // All Sentry settings come from AppConfig: the DSN, the enabled flag, the environment and
        // the error and trace sample rates.
        sentryReporter.recordTrace(
            appConfig.sentryDsn,
            appConfig.sentryIsEnabled,
            appConfig.sentryEnvironment,
            appConfig.sentryErrorSampleRate,
            appConfig.sentryTracesSampleRate
        )

        applicationScope.launch {
            val dataStore = dataStoreRepo
        }
        // The global logging flag is set before the lifecycle callbacks and trackers below are
        // registered.
        debugLoggingEnabled = appConfig.isNeedLog

        registerActivityLifecycleCallbacks(
            SecurityLifecycleCallbacks(this)
        )
        // NotificationReceiver routes a tap by the activity in the foreground, which this tracks.
        ActivityTracker.register(this)

        deviceLockMonitor.start()

        // The legacy screens get their view models from Koin (by viewModel()).
        startKoin(this, listOf(billModule, topUpModule, walletModule, creditModule, vehicleModule))

        val context = applicationContext

        // The context is assigned before onAppCreated is launched and before the callbacks are
        // registered, so it is already in place when those steps run.
        analytics.appContext = context
        analytics.scope.launch {
            analytics.onAppCreated(context)
        }

        // Register the analytics lifecycle callbacks only once
        if (analytics.initialized.compareAndSet(false, true)) {
            // applicationContext is normally the App itself, so this branch usually registers. Any
            // other Context type skips registration silently, and the flag still stays true.
            when (val ctx = context) {
                is Application -> {
                    ctx.registerActivityLifecycleCallbacks(analytics)
                }
            }
        }

        // FirebaseMessaging.getInstance below needs a default FirebaseApp, so this call has to
        // come first.
        FirebaseApp.initializeApp(this)

        try {
            // Notification channels exist only from API 26. On older devices no channel is
            // created. Any exception is swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The NotificationManager is taken from the helper's own context, not from this
                // App.
                val manager = bajetNotificationPublisher.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                bajetNotificationPublisher.createChannel(manager)
            }
        } catch (_: Exception) {
        }

        val messaging = FirebaseMessaging.getInstance()
        messaging.setAutoInitEnabled(true)
        // The token arrives asynchronously. If the task fails, no token is passed on and nothing
        // retries it here.
        messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                analytics.setPushToken(task.result)
            }
        }

        // attach runs inside analytics.scope. Whether it runs before or after onAppCreated depends
        // on that scope's dispatcher.
        val bootstrapApp: () -> Unit = { analytics.attach(this) }
        analytics.scope.launch {
            bootstrapApp()
        }

        try {
            SecurePreferences(applicationContext)
        } catch (_: Exception) {
        }

        try {
            // Light mode is forced for the whole app. A failure here leaves the system default in
            // place.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } catch (_: Exception) {
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments. On real devices the
        // backgrounded event is not sent from here.
        analytics.scope.launch { analytics.onAppBackgrounded() }
        super.onTerminate()
    }
}

// Stand-in for the Metrix SDK's sessions (ir.metrix session SessionProvider and SessionEndDetectorTask,
// shipped in this app renamed to ir.dorravo; no registry serves it). A session starts when an activity
// is resumed while none is running; when the app has stayed in the background for
// [SessionProvider.SESSION_END_THRESHOLD] after a pause, the end-detector task ends it.
package ir.dorravo.session

import ir.dorravo.di.AppState_Provider
import ir.dorravo.di.Lifecycle_Provider
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.internal.utils.common.millis
import ir.dorravo.internal.utils.common.nowMillis
import ir.dorravo.internal.utils.common.rx.PublishRelay
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.internal.utils.common.seconds
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class SessionProvider(
    private val sessionIdProvider: SessionIdProvider,
    lifecycle: Lifecycle,
    private val appState: AppState,
    private val lastSessionHolder: LastSessionHolder,
) {
    val sessionStarted = PublishRelay<SessionStart>()
    val sessionStopped = PublishRelay<SessionStop>()

    private val activityFlow = mutableListOf<String>()
    private var sessionStartTime = 0L
    @Volatile
    var isSessionActive = false
        private set
    private var endDetection: ScheduledFuture<*>? = null

    init {
        lifecycle.onActivityResumed().justDo { onActivityResumed(it) }
        lifecycle.onActivityPaused().justDo { onActivityPaused() }
    }

    @Synchronized
    private fun onActivityResumed(activityName: String) {
        endDetection?.cancel(false)
        endDetection = null
        if (!isSessionActive) startSession()
        if (activityFlow.lastOrNull() != activityName) activityFlow.add(activityName)
    }

    @Synchronized
    private fun onActivityPaused() {
        endDetection?.cancel(false)
        val task = SessionEndDetectorTask()
        SessionEndDetectorTask_FieldsInjector.injectFields(task)
        endDetection = cpuExecutor().schedule({ task.run() }, SESSION_END_THRESHOLD.toMillis(), TimeUnit.MILLISECONDS)
    }

    private fun startSession() {
        sessionIdProvider.renewSessionInfo()
        sessionStartTime = nowMillis()
        isSessionActive = true
        activityFlow.clear()
        sessionStarted.accept(SessionStart(sessionIdProvider.sessionId, sessionIdProvider.sessionNumber))
    }

    /** Ends the running session, unless the app is in the foreground again. */
    @Synchronized
    fun endSession() {
        if (!isSessionActive || appState.onForeground) return
        val now = nowMillis()
        isSessionActive = false
        sessionIdProvider.dirtySessionInfo = true
        lastSessionHolder.setLastSession(millis(now))
        sessionStopped.accept(
            SessionStop(sessionIdProvider.sessionId, sessionIdProvider.sessionNumber, activityFlow.toList(), now - sessionStartTime)
        )
    }

    companion object {
        val SESSION_END_THRESHOLD = seconds(30)
    }
}

/** Ends the session if the app is still in the background (its fields are injected). */
class SessionEndDetectorTask {
    lateinit var sessionProvider: SessionProvider
    lateinit var appState: AppState

    fun run() {
        if (!appState.onForeground) sessionProvider.endSession()
    }
}

object SessionProvider_Provider : Provider<SessionProvider> {
    private var instance: SessionProvider? = null

    @Synchronized
    override fun get(): SessionProvider = instance ?: SessionProvider(
        SessionIdProvider_Provider.get(),
        Lifecycle_Provider.get(),
        AppState_Provider.get(),
        LastSessionHolder_Provider.get(),
    ).also { instance = it }
}

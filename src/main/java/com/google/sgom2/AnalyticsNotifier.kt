/*
 * A two-argument suspend lambda that runs one of two notification passes over the observers in
 * analyticsHolder.excludedEvents, chosen by kind. create builds a new instance with the same
 * holder and a normalised kind. invoke calls create and then invokeSuspend with a success result,
 * and the work finishes in that single step without suspending. Each observer call is wrapped in
 * try/catch, so one failing observer does not stop the loop. Failures are only logged, and only
 * when debug logging is on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AnalyticsNotifier(
    val analyticsHolder: AnalyticsTracker,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Only 0 is kept as is; any other kind becomes 1, and invokeSuspend handles both the
            // same way in its else branch.
            0 -> AnalyticsNotifier(analyticsHolder, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> AnalyticsNotifier(analyticsHolder, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(scope, completion as Continuation<*>) as AnalyticsNotifier).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion as Continuation<*>) as AnalyticsNotifier).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind.toInt() == 0) {
            // Rethrows if the lambda was resumed with a failure, before any observer is called.
            result.getOrThrow()
            if (LogConfig.debugLoggingEnabled) Log.d("BAJET_LOG", "[ANALYTICS] clearUser")
            for (observer in analyticsHolder.excludedEvents) try {
                observer.onSessionStart()
            } catch (t: Throwable) {
                if (LogConfig.debugLoggingEnabled) Log.e(
                    "BAJET_LOG",
                    "[ANALYTICS] observer ${observer.javaClass.simpleName} onClearUser failed",
                    t
                )
            }
            return Unit
        } else {
            result.getOrThrow()
            // Kind 1 notifies observers only when loggingEnabled is set on the holder, while kind
            // 0 notifies them unconditionally.
            if (analyticsHolder.loggingEnabled) {
                for (observer in analyticsHolder.excludedEvents) try {
                    observer.onUserAction(LifecycleState2.Terminated)
                } catch (t: Throwable) {
                    if (LogConfig.debugLoggingEnabled) Log.e(
                        "BAJET_LOG",
                        "[ANALYTICS] observer ${observer.javaClass.simpleName} onAppLifecycle failed",
                        t
                    )
                }
            }
            return Unit
        }
    }
}

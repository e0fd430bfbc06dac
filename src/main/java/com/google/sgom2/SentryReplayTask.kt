/*
 * Runs one deferred action, casting target and argument to whatever its kind expects, so a
 * mismatched pair fails with ClassCastException. Kind 0 works on a ScannerState session; kind 1
 * captures a replay only if the ReplayIntegration state still matches the request; kind 2 and
 * every other kind choose between y0 and B0 from connection status or rate limits.
 */
package com.google.sgom2

import android.graphics.Bitmap
import io.sentry.DataCategory
import io.sentry.IConnectionStatusProvider
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.CaptureStrategy
import io.sentry.protocol.SentryId
import io.sentry.transport.RateLimiter
import ir.arefdev.irdebitcardscanner.ScannerState
import kotlin.jvm.internal.Ref

// Runs one of several small tasks, chosen by [kind].
class SentryReplayTask(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val bitmap = argument as Bitmap
                val session = (target as ScannerState).session
                // A null session makes this kind a no-op.
                if (session != null) {
                    bitmap.width
                    bitmap.height
                    session.resource.release()
                }
            }
            1 -> {
                val replayIntegration = target as ReplayIntegration
                val captureRequest = argument as io.sentry.android.replay.p
                val timestamp = captureRequest.a
                val replayId = captureRequest.c
                val captureAction = io.sentry.android.replay.s.f
                ReplayIntegration.p_2
                val state = replayIntegration.o
                val current = state.get() as io.sentry.android.replay.p
                val currentStrategy = current.d
                val active = current.b()
                // Captures only if the stored state is active per b(), still holds the request's
                // timestamp and replayId, and has a strategy, so a replay stopped or restarted in
                // between is skipped.
                if (active && current.a == timestamp && current.c == replayId && currentStrategy != null) {
                    // Boxing the strategy in a shared ObjectRef lets r see the element the box
                    // holds when it reads it, including the later reassignment.
                    val objectRef = Ref.ObjectRef<Any?>()
                    objectRef.element = currentStrategy
                    captureAction.invoke(
                        currentStrategy,
                        io.sentry.android.replay.r(replayIntegration, timestamp, replayId, objectRef)
                    )
                    objectRef.element = currentStrategy.i()
                    // A null n() falls back to SentryId.EMPTY_ID before the updated state is
                    // stored.
                    val newReplayId = (objectRef.element as io.sentry.android.replay.capture.d).n()
                        ?: SentryId.EMPTY_ID
                    state.set(
                        io.sentry.android.replay.p.a(current, null, newReplayId, objectRef.element as CaptureStrategy, 3)
                    )
                } else {
                    replayIntegration.e?.t(ScopeCallbackLambda(12.toByte(), replayId))
                    // Throws if d_2 is null, so the message is logged only when options exist; the
                    // call to e.t above, skipped when e is null, has already run.
                    val sentryOptions: SentryOptions = replayIntegration.d_2
                        ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                    sentryOptions.logger.i(
                        SentryLevel.INFO,
                        "Replay was stopped or restarted before capture could run, not capturing replay"
                    )
                }
            }
            2 -> {
                val replayIntegration2 = target as ReplayIntegration
                val status = argument as IConnectionStatusProvider.ConnectionStatus
                // Stored before the type check, so the status is kept even when the strategy is
                // not a capture.o.
                replayIntegration2.c_2 = status
                if ((replayIntegration2.o.get() as io.sentry.android.replay.p).d is io.sentry.android.replay.capture.o) {
                    if (status == IConnectionStatusProvider.ConnectionStatus.DISCONNECTED) {
                        replayIntegration2.y0()
                    } else {
                        replayIntegration2.B0()
                    }
                }
            }
            else -> {
                val rateLimiter = argument as RateLimiter
                val replayIntegration3 = target as ReplayIntegration
                // Mirrors kind 2: only with a capture.o strategy, B0 when neither All nor Replay
                // is rate-limited, y0 when either is.
                if ((replayIntegration3.o.get() as io.sentry.android.replay.p).d is io.sentry.android.replay.capture.o) {
                    if (!rateLimiter.isActiveForCategory(DataCategory.All) && !rateLimiter.isActiveForCategory(DataCategory.Replay)) {
                        replayIntegration3.B0()
                    } else {
                        replayIntegration3.y0()
                    }
                }
            }
        }
    }
}

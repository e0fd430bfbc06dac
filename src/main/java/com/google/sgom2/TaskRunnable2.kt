/*
 * Wraps a deferred action in a Runnable: the byte type picks one of 26 branches in run (0 to 24,
 * plus a fallback for every other value), and target is cast to the type that branch expects. Most
 * branches pass the target to a single call in camera, window-area, transport-scheduling or Sentry
 * SDK code. Others reset fields, detach an observer, or push a tag, user or trace to Sentry's
 * native scope. The largest branch reloads the last session replay from disk and captures it when
 * its ongoing segment parses fully. If type and target don't match, the cast throws when run
 * executes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.os.SystemClock
import android.util.Log
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.camera.video.VideoCapture
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.ndk.NativeScope
import io.sentry.transport.`RateLimiter$IRateLimitObserver`
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.lang.reflect.Field
import java.util.Date
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import kotlin.text.Charsets

class TaskRunnable2(val `type`: Byte, val `target`: Any?) : Runnable {
  /**
   * Builds a runnable for the type-7 branch with the given target.
   */
  constructor(target: io.sentry.android.core.a_2, source: io.sentry.android.core.t0) : this(7, target)

  /**
   * Overload that takes the type last; only type and target are stored.
   */
  constructor(source: Any?, target: Any?, type: Byte) : this(type, target)

  override fun run() {
    // The byte is widened with its sign, so negative values and values above 24 all reach the else
    // branch.
    when (`type`.toInt()) {
      0 -> {
        val initBroadcastReceiverTarget = target as ArrayList<Runnable>
        ThreadConfigModule.d(initBroadcastReceiverTarget)
      }
      1 -> {
        val serverThreadExecutorTarget = target as ExecutorService
        ThreadConfigModule.h(serverThreadExecutorTarget)
      }
      2 -> {
        val parentprime1Target = target as VideoCapture<*>
        VideoCapture.e(parentprime1Target)
      }
      3 -> {
        val rearDisplayPresentationSessionCallbackTarget = target as
            WindowAreaPresentationSessionCallback
        WindowAreaControllerImpl.c(rearDisplayPresentationSessionCallbackTarget)
      }
      4 -> {
        val rearDisplaySessionCallbackTarget = target as WindowAreaSessionCallback
        WindowAreaControllerImpl.b(rearDisplaySessionCallbackTarget)
      }
      5 -> {
        val rearDisplaySessionConsumerTarget = target as
            WindowAreaControllerImpl.RearDisplaySessionConsumer
        WindowAreaControllerImpl.RearDisplaySessionConsumer.b(rearDisplaySessionConsumerTarget)
      }
      6 -> {
        val dispatchTarget = target as WorkInitializer
        // The WorkInitializer is wrapped in a kind-0 TaggedDispatcher2, which is handed to c on
        // its field d.
        dispatchTarget.d.c(TaggedDispatcher2(0, dispatchTarget))
      }
      7 -> {
        val inputEventReceiverTarget = target as io.sentry.android.core.a_2
        // Stores the current uptime in h, then clears flag i; uptimeMillis does not count time in
        // deep sleep.
        inputEventReceiverTarget.h = SystemClock.uptimeMillis()
        inputEventReceiverTarget.i.set(false)
      }
      8 -> {
        // The holder's aggregator is unwrapped through a() and cast to FrameMetricsAggregator
        // before stop is called; the metrics that stop returns are not kept.
        val metricsSportInstrumentationAndroidCoreTarget =
            ((target as FrameMetricsHolder).aggregator as io.sentry.util.e).a()
        (metricsSportInstrumentationAndroidCoreTarget as FrameMetricsAggregator).stop()
      }
      9 -> {
        val appLifecycleIntegrationTarget = target as io.sentry.android.core.f
        appLifecycleIntegrationTarget.i(true)
      }
      10 -> {
        val activityLifecycleComposite = target as io.sentry.android.core.r
        activityLifecycleComposite.a(null, true)
      }
      11 -> {
        // A null target skips the call, so no observer is removed.
        val appLifecycle = target as io.sentry.android.core.c0?
        appLifecycle?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
      }
      12 -> {
        val app = target as io.sentry.android.core.w0
        // The first call happens only when flag e is set; the replay-controller and
        // continuous-profiler calls after it always run.
        if (app.e) {
          io.sentry.b3.b().m()
        }
        io.sentry.b3.b().getOptions().getReplayController().I()
        io.sentry.b3.b().getOptions().getContinuousProfiler().b(false)
      }
      13 -> {
        val previousActivitySportInstrumentationAndroidCoreTarget = target as io.sentry.android.core.h1
        val lock = previousActivitySportInstrumentationAndroidCoreTarget.r
        // a() is called before use, and use closes the lock after j(true) returns or throws.
        lock.a()
        lock.use {
          previousActivitySportInstrumentationAndroidCoreTarget.j(true)
        }
      }
      14 -> {
        val profilingTraceDataSportInstrumentationAndroidCoreTarget = target as io.sentry.android.core.j1
        // Checking and swapping the pending consumer g under monitor e means only one caller
        // delivers the null timeout result; the Boolean the block returns decides the notification
        // below.
        synchronized(profilingTraceDataSportInstrumentationAndroidCoreTarget.e) {
          if (profilingTraceDataSportInstrumentationAndroidCoreTarget.g != null) {
            profilingTraceDataSportInstrumentationAndroidCoreTarget.a.i(
              io.sentry.z3.WARNING,
              "Timed out waiting for Perfetto profiling result.")

            // The old consumer gets null, then is replaced by a kind-1 ProfilingResultConsumer, so
            // later uses of g reach the new one.
            profilingTraceDataSportInstrumentationAndroidCoreTarget.g.accept(null)
            profilingTraceDataSportInstrumentationAndroidCoreTarget.g =
              ProfilingResultConsumer(1,
                profilingTraceDataSportInstrumentationAndroidCoreTarget)
            true
          } else {
            false
          }
        }.apply {
          // The NOT_RECORDED notice is sent outside the lock, and only if a consumer was pending.
          if (this) {
            profilingTraceDataSportInstrumentationAndroidCoreTarget.i?.a(io.sentry.profiling.a_2.NOT_RECORDED)
          }
        }
      }
      15 -> {
        val fileObserverTargetList = target as io.sentry.android.core.w1
        fileObserverTargetList.h.apply {
          // Moves every queued node back onto the pool
          while (true) {
            val node = b ?: break
            // Each pass detaches the head of b and pushes it on the front of a.a, so the moved
            // nodes end up in reverse order.
            b = node.next as PooledNode?
            node.next = a.a as PooledNode?
            a.a = node
          }
          // The loop leaves b null; c, d and e are then reset as well.
          c = null
          d = 0
          e = 0
        }
      }
      16 -> {
        val systemEventsBreadcrumbsIntegrationTarget = target as SystemEventsBreadcrumbsIntegration
        // The integration is passed its own field c.
        systemEventsBreadcrumbsIntegrationTarget.h(systemEventsBreadcrumbsIntegrationTarget.c)
      }
      17 -> {
        val anrProfilingIntegrationTarget = target as AnrProfilingIntegration
        anrProfilingIntegrationTarget.e_2 = SystemClock.uptimeMillis()
      }
      18 -> {
        val rateLimitersTarget = target as io.sentry.internal.modules.e
        rateLimitersTarget.a()
      }
      19 -> {
        // The target is the tag key given to the native removal call.
        val nativeScopeTarget = target as String
        NativeScope.nativeRemoveTag(nativeScopeTarget)
      }
      20 -> {
        // A null user clears the native user; otherwise its fields are passed in the order b_2, a,
        // d, c.
        val it = target as io.sentry.protocol.i0?
        if (it == null) {
          NativeScope.nativeRemoveUser()
        } else {
          NativeScope.nativeSetUser(it.b_2, it.a, it.d, it.c
          )
        }
      }
      21 -> {
        val createTrace = target as io.sentry.e5
        NativeScope.nativeSetTrace(createTrace.a.a(), createTrace.b_2.a())
      }
      22 -> {
        // Restores the previous replay from its ongoing segment and captures it
        val previousReplay = target as ReplayIntegration
        // Both the scope observer and the persisted replay.json string must exist; otherwise c0
        // gets an empty string and the branch ends.
        val persistingScopeObserver = previousReplay.d_2.findPersistingScopeObserver()
        val jsonLastReplay = persistingScopeObserver
          ?.e(previousReplay.d_2, "replay.json", String::class.java) as String?

        if (persistingScopeObserver == null || jsonLastReplay == null) {
          previousReplay.c0("")
          return
        }

        val cachedLastReplayId = io.sentry.protocol.w(jsonLastReplay)
        // An id equal to the constant w.b ends the branch the same way as a missing file.
        if (cachedLastReplayId == io.sentry.protocol.w.b) {
          previousReplay.c0("")
          return
        }

        val options = previousReplay.d_2
        val cacheDirPath = options.cacheDirPath
        val replayDir: File?
        if (!cacheDirPath.isNullOrEmpty()) {
          replayDir = File(Objects.requireNonNull(options.cacheDirPath), "replay_$cachedLastReplayId")
          // mkdirs creates the replay_<id> directory before the segment file is checked.
          replayDir.mkdirs()
        } else {
          options.logger.i(io.sentry.z3.WARNING,
            "SentryOptions.cacheDirPath is not set, session replay is no-op")
          replayDir = null
        }

        val ongoingSegmentFile = File(replayDir, ".ongoing_segment")
        var lastSegment: io.sentry.android.replay.f? = null
        if (!ongoingSegmentFile.exists()) {
          options.logger.i(io.sentry.z3.DEBUG, "No ongoing segment found for replay: %s", cachedLastReplayId)
          io.sentry.util.b.g(replayDir)
        } else {
          val segmentValues = LinkedHashMap<String, String>()
          // Each line is split at its first '=' only, so values may contain '='; for example
          // "segment.id=3" stores key segment.id with value "3". A line with no '=' makes the
          // destructuring throw, a repeated key keeps its last value, and use closes the reader.
          BufferedReader(InputStreamReader(FileInputStream(ongoingSegmentFile), Charsets.UTF_8), 8192).use { reader ->
            reader.lineSequence().forEach { line ->
              val (key, value) = line.split("=", limit = 2)
              segmentValues[key] = value
            }
          }

          // A missing or non-integer numeric entry becomes null; an unparsable timestamp or replay
          // type is caught and also becomes null.
          val height = segmentValues["config.height"]?.toIntOrNull()
          val width = segmentValues["config.width"]?.toIntOrNull()
          val frameRate = segmentValues["config.frame-rate"]?.toIntOrNull()
          val bitRate = segmentValues["config.bit-rate"]?.toIntOrNull()
          val segmentId = segmentValues["segment.id"]?.toIntOrNull()
          var segmentTimestamp: Date? = try {
            io.sentry.q.h(segmentValues["segment.timestamp"] ?: "")
          } catch (e: Throwable) {
            null
          }
          val replayType: io.sentry.s4? = try {
            io.sentry.s4.valueOf(segmentValues["replay.type"] ?: "")
          } catch (e: Throwable) {
            null
          }

          // The segment is restored only when all seven values parsed and segment.id is not -1;
          // any failure logs and goes to the same rejection path.
          if (height != null && width != null && frameRate != null && bitRate != null &&
            segmentId != null && segmentId != -1 && segmentTimestamp != null && replayType != null) {
            // Width is passed before height, and both scale factors are fixed at 1.0.
            val recorderConfig = io.sentry.android.replay.d0(width, height, 1.0f, 1.0f, frameRate, bitRate)
            val cache = io.sentry.android.replay.l(options, cachedLastReplayId)
            val frames = cache.h
            val replayCacheDir = cache.f()
            // The array returned by listFiles is not kept; frames is read from cache.h after this
            // call.
            replayCacheDir?.listFiles(io.sentry.android.replay.h(cache))

            if (frames.isNotEmpty()) {
              // A single frame needs no sorting.
              if (frames.size > 1) {
                frames.sortWith(io.sentry.android.replay.i(0))
              }
              val flushed = segmentValues["replay.flushed"]?.toBooleanStrictOrNull() == true
              // Only the exact string "true" counts as flushed; a type other than SESSION that is
              // not flushed restarts at segment 0, while a SESSION replay keeps segment.id.
              val segmentIdToUse = if (replayType != io.sentry.s4.SESSION && !flushed) 0 else segmentId
              // For types other than SESSION, the start becomes the b value of the first sorted
              // frame.
              if (replayType != io.sentry.s4.SESSION) {
                segmentTimestamp = Date(frames.first().b)
              }
              // Adds one frame interval in milliseconds to the span; for example start 10000, last
              // frame 14000 and frameRate 4 give 4000 + 250 = 4250, and a frame rate of 0 would
              // throw.
              val duration = frames.last().b - segmentTimestamp.time + 1000 / frameRate

              val recordingJson = segmentValues["replay.recording"]
              // A missing recording, or one that deserializes to null or has a null b_2, gives no
              // events; otherwise b_2 is copied into a LinkedList.
              val events = if (recordingJson != null) {
                val recording = options.serializer
                  .d(StringReader(recordingJson), io.sentry.r2::class.java) as io.sentry.r2?
                val recordedEvents = recording?.b_2
                if (recordedEvents != null) LinkedList(recordedEvents) else emptyList()
              } else {
                emptyList()
              }

              // The events are sorted with comparator i(1) before being stored, and
              // screen-at-start may be null.
              lastSegment = io.sentry.android.replay.f(recorderConfig, cache, segmentTimestamp, segmentIdToUse,
                duration, replayType, segmentValues["replay.screen-at-start"],
                events.sortedWith(io.sentry.android.replay.i(1)))
            } else {
              options.logger.i(io.sentry.z3.DEBUG,
                "No frames found for replay: %s, deleting the replay", cachedLastReplayId)
              io.sentry.util.b.g(replayDir)
            }
          } else {
            options.logger.i(io.sentry.z3.DEBUG,
              "Incorrect segment values found for replay: %s, deleting the replay", cachedLastReplayId)
            io.sentry.util.b.g(replayDir)
          }
        }

        // Each rejected or missing segment ends here with an empty string passed to c0.
        if (lastSegment == null) {
          previousReplay.c0("")
          return
        }

        // breadcrumbs is null when the stored value is missing or not a List.
        val breadcrumbs = persistingScopeObserver
          .e(previousReplay.d_2, "breadcrumbs.json", List::class.java) as? List<*>
        val captureStrategy = io.sentry.android.replay.capture.j.a(previousReplay.e, previousReplay.d_2,
          lastSegment.e, lastSegment.c, cachedLastReplayId, lastSegment.d, lastSegment.a.b, lastSegment.a.a,
          lastSegment.f, lastSegment.b, lastSegment.a.e, lastSegment.a.f, lastSegment.g, breadcrumbs,
          LinkedList(lastSegment.h), emptyList(), emptyList())
        // A capture needs a strategy of type k and non-null scopes; the hint's h is set to the
        // strategy's b before scopes.r is called with its event.
        if (captureStrategy is io.sentry.android.replay.capture.k) {
          val hint = io.sentry.util.b.f(io.sentry.android.replay.o())
          val scopes = previousReplay.e
          if (scopes != null) {
            val replayEvent = captureStrategy.a
            hint.h = captureStrategy.b
            scopes.r(replayEvent, hint)
          }
        }

        // c0 gets the replay JSON only on this path, whether or not a capture happened; every
        // early exit passes an empty string.
        previousReplay.c0(jsonLastReplay)
      }
      23 -> {
        val apilevelandroidwindowmanagerwindowmanagerglobaltarget =
          target as io.sentry.android.replay.a0
        // If flag a is already set, the branch does nothing.
        val stopWindowManagerSpy = apilevelandroidwindowmanagerwindowmanagerglobaltarget.a.get()
        if (stopWindowManagerSpy) {
          return
        }
        // Replaces the global window manager's root view list through reflection
        val rootViewsTransform = RootViewsTransform(2, apilevelandroidwindowmanagerwindowmanagerglobaltarget)
        // Reflection errors are logged under the WindowManagerSpy tag and not rethrown; a null
        // global instance or field leaves the list as it was.
        try {
          val windowManagerGlobal = io.sentry.android.replay.f0.b.value
          if (windowManagerGlobal != null) {
            val viewsField = io.sentry.android.replay.f0.c.value as Field?
            if (viewsField != null) {
              val views = viewsField.get(windowManagerGlobal)
              // The current list is replaced by what kind-2 RootViewsTransform returns for it; a
              // value that is not an ArrayList makes the cast throw, which is then logged.
              viewsField.set(windowManagerGlobal, rootViewsTransform.invoke(views as ArrayList<*>))
            }
          }
        } catch (e: Throwable) {
          Log.w("WindowManagerSpy", e)
        }
      }
      24 -> {
        val captureIntegration = target as io.sentry.android.replay.capture.d
        val recorder = captureIntegration.h
        // The recorder is closed if present, then k is zeroed, k(null) is called, and delegated
        // property u[3] is set to w.b, in that order.
        recorder?.close()
        captureIntegration.k.set(0L)
        captureIntegration.k(null)
        captureIntegration.m.setValue(captureIntegration, io.sentry.android.replay.capture.d.u[3],
          io.sentry.protocol.w.b)
      }
      else -> {
        // Each observer in d is called with the transport object itself; the copy-on-write list
        // lets observers be added or removed during the loop without
        // ConcurrentModificationException.
        val observers = target as io.sentry.transport.l
        for (obs in observers.d as CopyOnWriteArrayList<`RateLimiter$IRateLimitObserver`>) {
          obs.S(observers)
        }
      }
    }
  }
}

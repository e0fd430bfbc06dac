/*
 * A single lifecycle observer that picks its behavior from kind. Values 0 and 1 forward each event
 * to LifecycleEffectKt.j or .r together with a start/stop or resume/pause effect scope. Value 2
 * forwards to MenuHostHelper.a. Any other value runs a resume handler. The three untyped fields
 * are cast to whatever the chosen branch needs, so pairing a kind with mismatched objects throws
 * ClassCastException on the first event.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LifecycleObserverAdapter(
    val receiver: Any,
    val state: Any,
    val callback: Any,
    val kind: Byte
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // kind selects which observer this instance stands for
        when (kind.toInt()) {
            0 -> LifecycleEffectKt.j(
                receiver as LifecycleStartStopEffectScope,
                state as Ref.ObjectRef<*>,
                callback as Function1<*, *>,
                source,
                event
            )
            1 -> LifecycleEffectKt.r(
                receiver as LifecycleResumePauseEffectScope,
                state as Ref.ObjectRef<*>,
                callback as Function1<*, *>,
                source,
                event
            )
            2 -> MenuHostHelper.a(
                receiver as MenuHostHelper,
                state as Lifecycle.State,
                callback as MenuProvider,
                source,
                event
            )
            else -> {
                // On each ON_RESUME the flag in callback decides the path: while it is false it is
                // set to true and receiver runs, and later resumes run state instead. A null
                // function is skipped, and other events do nothing. The flag lives in a
                // MutableState, so it can outlast this observer.
                val onResume = receiver as Function0<*>?
                val onResumeAgain = state as Function0<*>?
                val generation = callback as MutableState<Boolean>
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (!generation.value) {
                        generation.value = true
                        onResume?.invoke()
                    } else {
                        onResumeAgain?.invoke()
                    }
                }
            }
        }
    }
}

/*
 * One Function3 class serves as four reusable lambdas, each kept as a single companion instance
 * and told apart by kind. Kinds 0 to 2 are box-content bodies that cast their arguments to a
 * BoxScope, a Composer and an Int flag word. Each then either runs its content between optional
 * trace markers or skips the group. Kind 0 draws a center circle, kind 1 an indicator, and kind 2
 * emits nothing. Any other kind returns its third argument as an Int.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Shared singleton lambdas; [kind] selects which body runs.
 */
class ComposableSingletonLambda(
    arity: Int,
    @JvmField val kind: Byte,
) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kinds 0, 1 and 2 return Unit while the fallback returns an Int, which is why the declared
     * result is Any?.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = p1 as BoxScope
            @Suppress("UNCHECKED_CAST")
            val composer = p2 as Composer
            @Suppress("UNCHECKED_CAST")
            val flags = (p3 as Number).toInt()

            // Content runs unless the masked flags equal 0x10 and the composer is skipping at the
            // same time. For example, flags 0x10 with skipping true takes the skip branch, while
            // flags 0x11 gives 0x11 after masking and always runs.
            if ((flags and 0x51) != 0x10 || !composer.skipping) {
                // The trace start and end are emitted only while a trace is in progress, so
                // drawing does the same work with tracing on or off.
                if (isTraceInProgress()) {
                    traceEventStart(
                        798814134, flags, -1,
                        "com.github.anastr.speedometer.ComposableSingletons\$SpeedViewKt.lambda-1.<anonymous> (SpeedView.kt:72)",
                    )
                }

                drawCenterCircle(0L, 0f, composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the content this group emitted last time in place.
                composer.skipToGroupEnd()
            }

            Unit
        }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = p1 as BoxScope
            @Suppress("UNCHECKED_CAST")
            val composer = p2 as Composer
            @Suppress("UNCHECKED_CAST")
            val flags = (p3 as Number).toInt()

            if ((flags and 0x51) != 0x10 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        332933834, flags, -1,
                        "com.github.anastr.speedometer.ComposableSingletons\$SpeedometerDefaultsKt.lambda-1.<anonymous> (SpeedometerDefaults.kt:31)",
                    )
                }

                drawIndicator(null, 0L, 0f, composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = p1 as BoxScope
            @Suppress("UNCHECKED_CAST")
            val composer = p2 as Composer
            @Suppress("UNCHECKED_CAST")
            val flags = (p3 as Number).toInt()

            if ((flags and 0x51) != 0x10 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1714085812, flags, -1,
                        "com.github.anastr.speedometer.ComposableSingletons\$SpeedometerDefaultsKt.lambda-2.<anonymous> (SpeedometerDefaults.kt:33)",
                    )
                }

                // Between its trace markers kind 2 draws nothing, so it yields an empty slot.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        else -> {
            // This branch serves selectorLambda (kind 3) and any unknown kind. It casts p1 and p2
            // and returns p3 as an Int. An argument of the wrong type makes its cast throw.
            @Suppress("UNCHECKED_CAST")
            val helper = (p1 as LazyListScrollHelper)
            @Suppress("UNCHECKED_CAST")
            val totalChange = (p2 as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            val totalChange1 = (p3 as Number).toInt()
            totalChange1
        }
    }

    /**
     * Each instance is created once when the companion is initialized and then shared by every
     * caller. Arity 3 matches the three-argument invoke.
     */
    companion object {
        @JvmField
        val speedViewLambda = ComposableSingletonLambda(3, kind = 0)
        @JvmField
        val speedometerDefaultsLambda1 = ComposableSingletonLambda(3, kind = 1)
        @JvmField
        val speedometerDefaultsLambda2 = ComposableSingletonLambda(3, kind = 2)
        @JvmField
        val selectorLambda = ComposableSingletonLambda(3, kind = 3)
    }
}

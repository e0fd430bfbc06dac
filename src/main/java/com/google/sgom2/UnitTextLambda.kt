/*
 * Compose content lambda that shows a fixed text with BasicText. The call is wrapped in the
 * runtime's skip check and in optional trace events.
 */
package com.google.sgom2

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class UnitTextLambda : Function2<Composer, Int, Unit> {
    val text: String
    val changedFlags: Int

    constructor(text: String, changedFlags: Int) {
        this.text = text
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Low change bits equal to 2 mean that nothing changed, so while the composer is skipping,
        // the previous output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1361003455,
                    changed,
                    -1,
                    "com.github.anastr.speedometer.SpeedometerDefaults.UnitText.<anonymous> (SpeedometerDefaults.kt:62)"
                )
            }
            // A composable lambda is a (Composer, Int) function at runtime, so it can be called with the composer given here
            @Suppress("UNCHECKED_CAST")
            (basicText as (String, Composer, Int) -> Unit)(text, composer, changedFlags and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * This wrapper is stored once at top level, so every invocation reuses the same composable around
 * BasicText. The 0xe mask applied to the flags passed to it keeps only the change bits for the
 * single text argument.
 */
private val basicText: @Composable (String) -> Unit = { BasicText(it) }

/*
 * Restartable composition callback: each time Compose re-invokes it, it renders SpeedometerContent
 * again with the captured scope, modifier, value and content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.github.anastr.speedometer.SpeedometerScope
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class SpeedometerContentLambda(
    val scope: SpeedometerScope,
    val modifier: Modifier,
    val value: Float,
    val content: Function3<*, *, *, *>,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured flags, with bit 1 set and passed
        // through updateChangedFlags, are used instead.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        SpeedometerContent.render(scope, modifier, value, content, composer, updatedFlags)
    }
}

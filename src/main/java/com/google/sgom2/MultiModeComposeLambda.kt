/*
 * Dispatches one two-argument function object to one of three bodies, chosen by kind. Kind 0 is a
 * composable body: it receives a Composer and change flags, and when flag1 is set and flag2 is not
 * it emits a full-width back button padded for the navigation bar and theme spacing, with f0 as
 * its action. The other kinds are measure callbacks. They receive a size and constraints and
 * forward them, with the captured state and both flags, to the swipe-to-dismiss box helper or the
 * modal wide navigation rail helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Compose lambdas merged into one class and selected by [kind]:
 *
 *  * kind=0 → bottom back button of the digital signature screen, shown when [flag1] is set and [flag2] is not
 *  * kind=1 → SwipeToDismissBox measurement
 *  * other  → modal WideNavigationRail measurement
 */
class MultiModeComposeLambda(
    val kind: Byte,
    val f0: Any,
    val flag1: Boolean,
    val flag2: Boolean,
) : Function2<Any, Any, Any> {

    // kind=1 → SwipeToDismissBoxState ctor
    constructor(state: SwipeToDismissBoxState, showBackButton: Boolean, compact: Boolean)
        : this(kind = 1, f0 = state, flag1 = showBackButton, flag2 = compact)

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any, p2: Any): Any {
        // f0, p1 and p2 are cast according to kind. Passing arguments of the wrong type for that
        // kind throws ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                val onBack = f0 as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When (changed and 3) equals 2, for example changed = 2, the first argument is
                // false and the composer may skip the body. Any other low-bit value forces the
                // body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each traceEventStart under isTraceInProgress is matched by a traceEventEnd
                    // under the same check, so trace sections stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1471476328, changed, -1,
                            "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureScreen.<anonymous> (DigitalSignatureScreen.kt:120)",
                        )
                    }
                    // For example, flag1 = true with flag2 = true takes the else branch and emits
                    // only an empty group.
                    if (flag1 && !flag2) {
                        // The two branches use different replace-group keys, so switching between
                        // showing and hiding the button replaces content. The empty else group
                        // keeps the group structure the same shape on both paths.
                        composer.startReplaceGroup(1979997407)
                        val modifier = Modifier.fillMaxWidth().navigationBarsPadding()
                        // Inlined read of the theme spacing
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)",
                            )
                        }
                        // Spacing is read from a composition local, so the padding follows
                        // whichever spacing the nearest provider supplies.
                        val spacing = composer.consume(BonThemeLocals.LocalSpacing)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val paddedModifier = modifier.padding(spacing.contentPadding)
                        // The localized back label, the onBack action from f0 and the padded
                        // modifier are passed to the button.
                        BonButton.render(
                            StringResources_androidKt.stringResource(Strings.back, composer, 0), onBack, paddedModifier,
                            null, null, null, false, false, null, composer, 0, 1016,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1980329386)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the previously emitted button or empty group is left in place.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 is what the secondary constructor sets, with the swipe state in f0 and its
            // two flags passed in the same order.
            1 -> {
                val state = f0 as SwipeToDismissBoxState
                SwipeToDismissBoxKt.c(state, flag1, flag2, p1 as IntSize, p2 as Constraints)
            }
            else -> {
                // Here the two flags come before the rail state, which is a different argument
                // order from kind 1.
                WideNavigationRailKt.j(
                    flag1, flag2, f0 as ModalWideNavigationRailState,
                    p1 as IntSize, p2 as Constraints,
                )
            }
        }
    }
}

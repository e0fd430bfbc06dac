/*
 * Builds the body of a scaffold for two reject screens, chosen by [kind]: 0 gives one constraint
 * layout and any other value another, each filling the padded scaffold area. Both branches run the
 * same steps. They check whether the padding changed and skip if nothing did, then read or create
 * remembered objects: a measurer, a layout scope, a re-render flag, a constraint set and a unit
 * state. From these they build a measure policy, a remeasure callback and a semantics callback.
 * All of it goes to MultiMeasureLayout with a content lambda carrying [height], [items],
 * [onDismiss], [uiState] and the action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Scaffold content of the cheque reject screens: a [kind] of 0 lays out the external
 * reject screen, any other value the internal one.
 */
class RejectScreenContent(
    val height: Float,
    val items: List<Any?>,
    val onDismiss: () -> Unit,
    val uiState: UiState,
    val onAction: Function<*>,
    val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, `$composer`: Composer, `$changed`: Int) {
        // Only 0 picks the first layout; every other byte, negative or positive, falls to the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                // In this branch onAction must be a one-argument function; any other function type
                // makes this cast throw ClassCastException before anything is drawn.
                val action = onAction as Function1<*, *>
                var dirty = `$changed`
                // Bits masked by 6 carry the change state of innerPadding; when they are 0 the
                // caller did not know it, so the composer compares the value itself and records 2
                // for unchanged or 4 for changed.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!`$composer`.changed(innerPadding)) 2 else 4
                }
                // The body is skipped only when dirty masked by 0x13 equals 18, that is, padding
                // unchanged and the low bit clear; for example dirty 18 skips, while dirty 20
                // gives 20 and 19 = 16, not 18, so the layout is built.
                if (`$composer`.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            699689745, dirty, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectScreen.<anonymous> (ChequeExternalRejectScreen.kt:75)",
                        )
                    }
                    // The layout fills the scaffold and is inset by the innerPadding the scaffold
                    // supplies.
                    val modifier = Modifier.fillMaxSize().padding(innerPadding)
                    // This group is closed by the endReplaceGroup after MultiMeasureLayout; the
                    // inner group opened next is closed at once and holds nothing.
                    `$composer`.startReplaceGroup(-1003410150)
                    `$composer`.startReplaceGroup(212064437)
                    `$composer`.endReplaceGroup()
                    val density = `$composer`.consume(LocalDensity)
                    // Each rememberedValue call reads the next slot of the current group, so the
                    // measurer, scope, flag, constraint set, state, policy, callback and semantics
                    // must be read in this same order on every run; Composer.Empty marks a slot
                    // never filled, which triggers creation.
                    val rememberedMeasurer = `$composer`.rememberedValue()
                    val measurer = (
                        if (rememberedMeasurer == Composer.Empty) {
                            ComposeNodeHelper2.rememberMeasurer(density, `$composer`)
                        } else {
                            rememberedMeasurer
                        }
                        ) as Measurer2
                    val rememberedScope = `$composer`.rememberedValue()
                    val scope = (
                        if (rememberedScope == Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintLayoutScope(`$composer`)
                        } else {
                            rememberedScope
                        }
                        ) as ConstraintLayoutScope
                    // This Boolean state is handed to both the measure policy and the remeasure
                    // callback below, so both hold the same state object across recompositions.
                    var rememberedReRender = `$composer`.rememberedValue()
                    if (rememberedReRender == Composer.Empty) {
                        rememberedReRender = mutableStateOf(false)
                        `$composer`.updateRememberedValue(rememberedReRender)
                    }
                    val optReRender = rememberedReRender as MutableState<Boolean>
                    val rememberedConstraintSet = `$composer`.rememberedValue()
                    val constraintSet = (
                        if (rememberedConstraintSet == Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintSet(scope, `$composer`)
                        } else {
                            rememberedConstraintSet
                        }
                        ) as ConstraintSetForInlineDsl
                    val rememberedState = `$composer`.rememberedValue()
                    val state = (
                        if (rememberedState == Composer.Empty) {
                            StringBuilderAppender.rememberUnitState(Unit, `$composer`)
                        } else {
                            rememberedState
                        }
                        ) as MutableState<Unit>
                    val measurerChanged = `$composer`.changedInstance(measurer)
                    // changed(257) stores the constant and is true only when the stored slot
                    // differs, as on first composition; together with the measurer-instance check
                    // it decides whether the measure policy is rebuilt.
                    val invalid = `$composer`.changed(257) or measurerChanged
                    var rememberedPolicy = `$composer`.rememberedValue()
                    // A new policy is created when that check is true or the slot is still empty;
                    // otherwise the stored policy is reused.
                    if (invalid || rememberedPolicy == Composer.Empty) {
                        rememberedPolicy = ConstraintMeasurePolicy(state, measurer, constraintSet, optReRender, 29.toByte())
                        `$composer`.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedHelpersChanged = `$composer`.rememberedValue()
                    // Unlike the policy and the semantics callback, this callback is created once
                    // and not rebuilt, even if the measurer instance changes.
                    if (rememberedHelpersChanged == Composer.Empty) {
                        rememberedHelpersChanged = ConstraintRemeasureRequest(optReRender, constraintSet, 29.toByte())
                        `$composer`.updateRememberedValue(rememberedHelpersChanged)
                    }
                    val onHelpersChanged = rememberedHelpersChanged as () -> Unit
                    val measurerChangedForSemantics = `$composer`.changedInstance(measurer)
                    var semanticsCallback = `$composer`.rememberedValue()
                    // The semantics callback is rebuilt whenever a different measurer instance
                    // appears, so it wraps the measurer currently in use.
                    if (measurerChangedForSemantics || semanticsCallback == Composer.Empty) {
                        semanticsCallback = MeasurerSemantics(measurer, 29.toByte())
                        `$composer`.updateRememberedValue(semanticsCallback)
                    }
                    // The content lambda is remembered under a fixed key and receives the shared
                    // state, scope and remeasure callback together with the screen data and the
                    // one-argument action.
                    MultiMeasureLayout(
                        modifier.semantics(properties = semanticsCallback as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679, true,
                            ConstraintLayoutContent(
                                state, scope, onHelpersChanged, height, items, onDismiss, uiState, action, 1.toByte(),
                            ),
                            `$composer`, 54,
                        ) as Function2<Composer, Int, Unit>,
                        measurePolicy,
                        `$composer`, 48, 0,
                    )
                    // Closes the group opened before the density read; leaving it open would
                    // unbalance the composer's groups.
                    `$composer`.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // With nothing changed, the whole group is skipped and the earlier layout
                    // stays as it was.
                    `$composer`.skipToGroupEnd()
                }
            }
            else -> {
                // Here onAction must be a function of no arguments, otherwise this cast throws.
                val action = onAction as Function0<*>
                // Same padding check as the first branch, written as an expression: 4 when the
                // composer sees a change, 2 when not, and the caller's bits kept when already set.
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or if (`$composer`.changed(innerPadding)) 4 else 2
                } else {
                    `$changed`
                }
                // From here the steps repeat the first branch in the same slot order, differing
                // mainly in the policy, remeasure and semantics classes, the byte 4 passed to them
                // and the content lambda.
                if (`$composer`.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1821271159, dirty, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectScreen.<anonymous> (ChequeInternalRejectScreen.kt:76)",
                        )
                    }
                    val modifier = Modifier.fillMaxSize().padding(innerPadding)
                    `$composer`.startReplaceGroup(-1003410150)
                    `$composer`.startReplaceGroup(212064437)
                    `$composer`.endReplaceGroup()
                    val density = `$composer`.consume(LocalDensity)
                    val rememberedMeasurer = `$composer`.rememberedValue()
                    val measurer = (
                        if (rememberedMeasurer == Composer.Empty) {
                            ComposeNodeHelper2.rememberMeasurer(density, `$composer`)
                        } else {
                            rememberedMeasurer
                        }
                        ) as Measurer2
                    val rememberedScope = `$composer`.rememberedValue()
                    val scope = (
                        if (rememberedScope == Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintLayoutScope(`$composer`)
                        } else {
                            rememberedScope
                        }
                        ) as ConstraintLayoutScope
                    var rememberedReRender = `$composer`.rememberedValue()
                    if (rememberedReRender == Composer.Empty) {
                        rememberedReRender = mutableStateOf(false)
                        `$composer`.updateRememberedValue(rememberedReRender)
                    }
                    val optReRender = rememberedReRender as MutableState<Boolean>
                    val rememberedConstraintSet = `$composer`.rememberedValue()
                    val constraintSet = (
                        if (rememberedConstraintSet == Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintSet(scope, `$composer`)
                        } else {
                            rememberedConstraintSet
                        }
                        ) as ConstraintSetForInlineDsl
                    val rememberedState = `$composer`.rememberedValue()
                    val state = (
                        if (rememberedState == Composer.Empty) {
                            StringBuilderAppender.rememberUnitState(Unit, `$composer`)
                        } else {
                            rememberedState
                        }
                        ) as MutableState<Unit>
                    val measurerChanged = `$composer`.changedInstance(measurer)
                    val invalid = `$composer`.changed(257) or measurerChanged
                    var rememberedPolicy = `$composer`.rememberedValue()
                    if (invalid || rememberedPolicy == Composer.Empty) {
                        // RejectMeasurePolicy takes the same shared state, measurer, constraint
                        // set and flag that ConstraintMeasurePolicy takes in the first branch.
                        rememberedPolicy = RejectMeasurePolicy(state, measurer, constraintSet, optReRender, 4.toByte())
                        `$composer`.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedHelpersChanged = `$composer`.rememberedValue()
                    if (rememberedHelpersChanged == Composer.Empty) {
                        rememberedHelpersChanged = RejectRemeasureRequest(optReRender, constraintSet, 4.toByte())
                        `$composer`.updateRememberedValue(rememberedHelpersChanged)
                    }
                    val onHelpersChanged = rememberedHelpersChanged as () -> Unit
                    val measurerChangedForSemantics = `$composer`.changedInstance(measurer)
                    var semanticsCallback = `$composer`.rememberedValue()
                    if (measurerChangedForSemantics || semanticsCallback == Composer.Empty) {
                        semanticsCallback = RejectMeasurerSemantics(measurer, 4.toByte())
                        `$composer`.updateRememberedValue(semanticsCallback)
                    }
                    // InternalRejectContent gets the same screen data as the first branch's
                    // content but no trailing byte, and the zero-argument action.
                    MultiMeasureLayout(
                        modifier.semantics(properties = semanticsCallback as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679, true,
                            InternalRejectContent(
                                state, scope, onHelpersChanged, height, items, onDismiss, uiState, action,
                            ),
                            `$composer`, 54,
                        ) as Function2<Composer, Int, Unit>,
                        measurePolicy,
                        `$composer`, 48, 0,
                    )
                    `$composer`.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipped as in the first branch when the padding is unchanged.
                    `$composer`.skipToGroupEnd()
                }
            }
        }
    }
}

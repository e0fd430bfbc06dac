/*
 * Renders a screen body from a padding value by switching on uiState. LoadingState gives an empty
 * group, LoadingState2 a full-size BonLoading, ErrorState an ErrorScreen wired to onErrorRetry,
 * and ContentState a constraint-based MultiMeasureLayout whose content is a CreditQueuedLayout.
 * The object is called as a three-argument composable lambda taking padding, a Composer and change
 * flags. mode is fixed by whichever secondary constructor built the object, and it selects one of
 * two branches that differ only in trace keys, group keys, the order of two arguments and the
 * policy, invalidator and design-info classes they remember. In the content state, every pass
 * reads the composer's remembered slots in the same fixed order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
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
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.core.designsystem.model.UiState

import unnamed.PaddingModifiers

/**
 * Renders content for the current [uiState].
 *
 * Handles the [UiState] variants:
 * - [LoadingState] -> empty
 * - [LoadingState2] -> [BonLoading]
 * - [ErrorState] -> [ErrorScreen] with [onErrorRetry]
 * - [ContentState] -> [CreditQueuedLayout]
 */
class ScreenStateContentLambda private constructor(
    // 0 renders the activation final step screen, any other value the facility queue screen.
    val mode: Byte,
    val uiState: UiState,
    val stateExitKey: String,
    val onErrorRetry: () -> Unit,
    val radius: Float,
    val events: UiState,
    val channels: () -> Unit,
    val factories: String,
    val mapper: List<Any>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kotlin picks between this constructor and the next one only by the order of the () -> Unit
     * and UiState arguments. Here the () -> Unit comes fifth and the UiState sixth, which yields
     * mode 0, so swapping those two arguments at a call site switches the screen.
     */
    constructor(
        uiState: UiState,
        stateExitKey: String,
        onErrorRetry: () -> Unit,
        radius: Float,
        channels: () -> Unit,
        events: UiState,
        factories: String,
        mapper: List<Any>
    ) : this(0, uiState, stateExitKey, onErrorRetry, radius, events, channels, factories, mapper)

    /**
     * The UiState comes before the () -> Unit here, which yields mode 1. Both constructors store
     * every value in the same fields, so mode is the only stored difference.
     */
    constructor(
        uiState: UiState,
        stateExitKey: String,
        onErrorRetry: () -> Unit,
        radius: Float,
        events: UiState,
        channels: () -> Unit,
        factories: String,
        mapper: List<Any>
    ) : this(1, uiState, stateExitKey, onErrorRetry, radius, events, channels, factories, mapper)

    /**
     * The unchecked casts expect the arguments to be PaddingValues, a Composer and an Int, in that
     * order. Any other type throws ClassCastException before anything is composed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        padding: Any?,
        composer: Any?,
        changed: Any?
    ): Any? = when (mode) {
        // The primary constructor is private and only ever receives 0 or 1, so the else branch
        // handles exactly mode 1.
        0.toByte() -> {
            val padding = padding as PaddingValues
            val composer = composer as Composer
            // changed carries the Compose change bits. The 0x6 bits describe padding and the 0x1
            // bit forces execution.
            var changed = changed as Int
            // When neither 0x2 nor 0x4 is set, the caller did not know whether padding changed.
            // The composer then compares padding with its stored value and records 0x4 if it
            // differs or 0x2 if it is the same.
            if (changed and 0x6 == 0) {
                changed = changed or if (composer.changed(padding)) 0x4 else 0x2
            }
            // Example: changed = 0x10 with an equal padding becomes 0x12, and 0x12 and 0x13 equals
            // 0x12, so parametersChanged is false; with bit 0x1 clear the composer may skip. With
            // changed = 0 and an equal padding, changed becomes 0x2, which is not 0x12, so the
            // body runs.
            if (composer.shouldExecute(changed and 0x13 != 0x12, changed and 0x1)) {
                // This trace start is paired with the traceEventEnd after the when block, and both
                // sit under the same isTraceInProgress check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1069153921,
                        changed,
                        -1,
                        "ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepScreen.<anonymous> (ActivationWelfareFinalStepScreen.kt:76)"
                    )
                }
                // Each state opens its own replace group with a distinct key. Switching states
                // therefore replaces the previous subtree's slots instead of reusing them for a
                // different layout.
                when (uiState) {
                    // LoadingState emits nothing, yet it still opens and closes a keyed group so
                    // the slot structure stays separate per state.
                    LoadingState -> {
                        composer.startReplaceGroup(-959732029)
                        composer.endReplaceGroup()
                    }

                    LoadingState2 -> {
                        composer.startReplaceGroup(313115809)
                        // Unlike the error and content states, this loading view ignores padding
                        // and fills the available size.
                        BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    }

                    ErrorState -> {
                        composer.startReplaceGroup(313216745)
                        // Only padding, stateExitKey and onErrorRetry carry screen data into
                        // ErrorScreen. Its remaining arguments are fixed null, false and zero
                        // values.
                        ErrorScreen(
                            Modifier.padding(padding),
                            stateExitKey,
                            null,
                            false,
                            0,
                            0L,
                            0.0f,
                            null,
                            onErrorRetry,
                            composer,
                            0,
                            252
                        )
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Any UiState other than the four handled values makes composition throw
                        // instead of rendering nothing.
                        if (uiState != ContentState) {
                            throw ComposeErrors.noBranchMatched(composer, -959730317)
                        }
                        composer.startReplaceGroup(313543206)
                        // The content fills the available size, is inset by the incoming padding,
                        // and then gets the theme's screen padding on top.
                        val modifier = Modifier.fillMaxSize().padding(padding)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        // The spacing lookup is wrapped in its own trace event. Because this
                        // composition consumes ThemeLocals.localSpacing, a new Spacing value
                        // recomposes this block.
                        val spacing = composer.consume(ThemeLocals.localSpacing) as Spacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val spacedModifier = PaddingModifiers.applyPadding(
                            modifier,
                            spacing.screenPadding,
                            composer,
                            -1003410150,
                            212064437
                        )
                        // density is only used when the measurer slot is empty. Once a measurer is
                        // remembered, a later density change does not rebuild it here.
                        val density: Density = composer.consume(LocalDensity)
                        // Remembered slots are read by position in this order: measurer, scope,
                        // flag, constraint set, tracker, policy, invalidator, design info. Adding,
                        // removing or reordering a read shifts every later slot, and the casts
                        // below then fail on recomposition.
                        val rememberedMeasurer = composer.rememberedValue()
                        val companion = Composer.Companion
                        val measurer = (if (rememberedMeasurer === companion.Empty)
                            ConstraintLayoutMemo.newMeasurer(density, composer) else rememberedMeasurer) as Measurer2
                        val rememberedScope = composer.rememberedValue()
                        val scope = (if (rememberedScope === companion.Empty)
                            ConstraintLayoutMemo.newScope(composer) else rememberedScope) as ConstraintLayoutScope
                        var rememberedFlag = composer.rememberedValue()
                        if (rememberedFlag === companion.Empty) {
                            // The flag starts false. The measure policy and the invalidator both
                            // receive this same MutableState instance.
                            rememberedFlag = mutableStateOf(false)
                            composer.updateRememberedValue(rememberedFlag)
                        }
                        val invalidationFlag = rememberedFlag as MutableState<Boolean>
                        val rememberedConstraintSet = composer.rememberedValue()
                        val constraintSet = (if (rememberedConstraintSet === companion.Empty)
                            ConstraintLayoutMemo.newConstraintSet(scope, composer)
                        else rememberedConstraintSet) as ConstraintSetForInlineDsl
                        val rememberedTracker = composer.rememberedValue()
                        // The same MutableState<Unit> instance is handed to both the measure
                        // policy and the CreditQueuedLayout content, so both refer to one state
                        // object.
                        val contentTracker = (if (rememberedTracker === companion.Empty)
                            StateMemo.newState(Unit, composer) else rememberedTracker) as MutableState<Unit>
                        // or is Kotlin's non-short-circuit Boolean operator. composer.changed(257)
                        // is therefore evaluated even when the measurer changed, which keeps the
                        // number of compared slots the same on every pass.
                        val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                        var rememberedPolicy = composer.rememberedValue()
                        // The policy is rebuilt whenever the measurer instance differs from the
                        // previous pass, so it never keeps measuring with a replaced measurer.
                        if (policyChanged || rememberedPolicy === companion.Empty) {
                            rememberedPolicy = FinalStepMeasurePolicy(
                                contentTracker,
                                measurer,
                                constraintSet,
                                invalidationFlag,
                                11.toByte()
                            )
                            composer.updateRememberedValue(rememberedPolicy)
                        }
                        val policy = rememberedPolicy as MeasurePolicy
                        var rememberedInvalidator = composer.rememberedValue()
                        // The invalidator is created once and never rebuilt. It keeps the flag and
                        // constraint set it received on the first composition, and the flag is
                        // itself remembered, so it stays the same object.
                        if (rememberedInvalidator === companion.Empty) {
                            rememberedInvalidator = FinalStepInvalidator(invalidationFlag, constraintSet, 11.toByte())
                            composer.updateRememberedValue(rememberedInvalidator)
                        }
                        val invalidate = rememberedInvalidator as () -> Unit
                        val measurerChanged = composer.changedInstance(measurer)
                        var rememberedSemantics = composer.rememberedValue()
                        // The design-info semantics block is rebuilt under the same
                        // measurer-instance condition as the policy.
                        if (measurerChanged || rememberedSemantics === companion.Empty) {
                            rememberedSemantics = FinalStepDesignInfo(measurer, 11.toByte())
                            composer.updateRememberedValue(rememberedSemantics)
                        }
                        // The content is laid out with the remembered policy, and the design-info
                        // block is attached as semantics on the padded modifier.
                        MultiMeasureLayout(
                            spacedModifier.semantics(
                                properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit
                            ),
                            rememberComposableLambda(
                                1200550679,
                                true,
                                CreditQueuedLayout(
                                    contentTracker,
                                    scope,
                                    invalidate,
                                    radius,
                                    channels,
                                    events,
                                    factories,
                                    mapper
                                ),
                                composer,
                                54
                            ),
                            policy,
                            composer,
                            48,
                            0
                        )
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the previously composed content stays as it is and uiState is not
                // read.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Mode 1 repeats the mode 0 flow step for step, starting with the same change-bit
            // handling for padding.
            val padding = padding as PaddingValues
            val composer = composer as Composer
            var changed = changed as Int
            if (changed and 0x6 == 0) {
                changed = changed or if (composer.changed(padding)) 0x4 else 0x2
            }
            if (composer.shouldExecute(changed and 0x13 != 0x12, changed and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        615720172,
                        changed,
                        -1,
                        "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueScreen.<anonymous> (MorabeheDigitalLoanFacilityQueueScreen.kt:101)"
                    )
                }
                // This is the same four-state dispatch as mode 0, with its own group and error
                // keys.
                when (uiState) {
                    LoadingState -> {
                        composer.startReplaceGroup(-998399248)
                        composer.endReplaceGroup()
                    }

                    LoadingState2 -> {
                        composer.startReplaceGroup(-885567980)
                        BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    }

                    ErrorState -> {
                        composer.startReplaceGroup(-885467664)
                        ErrorScreen(
                            Modifier.padding(padding),
                            stateExitKey,
                            null,
                            false,
                            0,
                            0L,
                            0.0f,
                            null,
                            onErrorRetry,
                            composer,
                            0,
                            252
                        )
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Unhandled states are rejected here exactly as in mode 0.
                        if (uiState != ContentState) {
                            throw ComposeErrors.noBranchMatched(composer, -998397616)
                        }
                        composer.startReplaceGroup(-885162283)
                        val modifier = Modifier.fillMaxSize().padding(padding)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        val spacing = composer.consume(ThemeLocals.localSpacing) as Spacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val spacedModifier = PaddingModifiers.applyPadding(
                            modifier,
                            spacing.screenPadding,
                            composer,
                            -1003410150,
                            212064437
                        )
                        // The slot reads follow the same positional order as in mode 0.
                        val density: Density = composer.consume(LocalDensity)
                        val rememberedMeasurer = composer.rememberedValue()
                        val companion = Composer.Companion
                        val measurer = (if (rememberedMeasurer === companion.Empty)
                            ConstraintLayoutMemo.newMeasurer(density, composer) else rememberedMeasurer) as Measurer2
                        val rememberedScope = composer.rememberedValue()
                        val scope = (if (rememberedScope === companion.Empty)
                            ConstraintLayoutMemo.newScope(composer) else rememberedScope) as ConstraintLayoutScope
                        var rememberedFlag = composer.rememberedValue()
                        if (rememberedFlag === companion.Empty) {
                            rememberedFlag = mutableStateOf(false)
                            composer.updateRememberedValue(rememberedFlag)
                        }
                        val invalidationFlag = rememberedFlag as MutableState<Boolean>
                        val rememberedConstraintSet = composer.rememberedValue()
                        val constraintSet = (if (rememberedConstraintSet === companion.Empty)
                            ConstraintLayoutMemo.newConstraintSet(scope, composer)
                        else rememberedConstraintSet) as ConstraintSetForInlineDsl
                        val rememberedTracker = composer.rememberedValue()
                        val contentTracker = (if (rememberedTracker === companion.Empty)
                            StateMemo.newState(Unit, composer) else rememberedTracker) as MutableState<Unit>
                        // The same non-short-circuit check as mode 0 keeps the slot comparisons
                        // stable.
                        val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                        var rememberedPolicy = composer.rememberedValue()
                        if (policyChanged || rememberedPolicy === companion.Empty) {
                            // The Queue classes with byte 9 take the place of the FinalStep
                            // classes with byte 11; the other arguments match mode 0.
                            rememberedPolicy = QueueMeasurePolicy(
                                contentTracker,
                                measurer,
                                constraintSet,
                                invalidationFlag,
                                9.toByte()
                            )
                            composer.updateRememberedValue(rememberedPolicy)
                        }
                        val policy = rememberedPolicy as MeasurePolicy
                        var rememberedInvalidator = composer.rememberedValue()
                        if (rememberedInvalidator === companion.Empty) {
                            rememberedInvalidator = QueueInvalidator(invalidationFlag, constraintSet, 9.toByte())
                            composer.updateRememberedValue(rememberedInvalidator)
                        }
                        val invalidate = rememberedInvalidator as () -> Unit
                        val measurerChanged = composer.changedInstance(measurer)
                        var rememberedSemantics = composer.rememberedValue()
                        if (measurerChanged || rememberedSemantics === companion.Empty) {
                            rememberedSemantics = QueueDesignInfo(measurer, 9.toByte())
                            composer.updateRememberedValue(rememberedSemantics)
                        }
                        MultiMeasureLayout(
                            spacedModifier.semantics(
                                properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit
                            ),
                            rememberComposableLambda(
                                1200550679,
                                true,
                                CreditQueuedLayout(
                                    contentTracker,
                                    scope,
                                    invalidate,
                                    radius,
                                    events,
                                    channels,
                                    factories,
                                    mapper
                                ),
                                composer,
                                54
                            ),
                            policy,
                            composer,
                            48,
                            0
                        )
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the earlier output is kept and none of the fields are read.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}

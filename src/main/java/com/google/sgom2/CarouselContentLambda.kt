/*
 * Implements one two-argument function object that either forwards a density, a spacing, a
 * carousel state, two bounds and two Float arguments to a CarouselKt function, or composes a
 * full-size, padded constraint layout for a guarantees list. The kind field is fixed at
 * construction and picks the path: the first constructor always yields the layout path, and the
 * second takes the kind from its caller. In the layout path the arguments are a Composer and its
 * changed flags. The remembered measurer, scope, flag, constraint set and content state are shared
 * by the measure policy, invalidator, semantics and content lambda built from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.ComposeUtils

/**
 * Shared two-argument lambda: kinds 0 and 1 forward to the carousel calculations,
 * any other kind lays out the guarantees state content.
 */
class CarouselContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Only the second constructor can store 0 or 1; the first always stores 2.
     */
    val kind: Byte
    val spacing: Float
    /**
     * Holds a Density for kinds 0 and 1 and a Function0 for any other kind; invoke casts it to
     * match, so a mismatch with kind throws ClassCastException.
     */
    val owner: Any
    val start: Float
    val end: Float
    /**
     * Holds a CarouselState for kinds 0 and 1 and a List for the layout path, and invoke casts it
     * the same way as owner.
     */
    val state: Any

    constructor(spacing: Float, owner: Function0<*>, start: Float, end: Float, state: List<*>) {
        this.kind = 2
        this.spacing = spacing
        this.owner = owner
        this.start = start
        this.end = end
        this.state = state
    }

    /**
     * Callers must pass kind 0 or 1 here: any other kind sends the Density and CarouselState into
     * the layout path's casts to Function0 and List, which throw.
     */
    constructor(owner: Density, spacing: Float, state: CarouselState, start: Float, end: Float, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.spacing = spacing
        this.state = state
        this.start = start
        this.end = end
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val density = owner as Density
                val carouselState = state as CarouselState
                // Both carousel kinds require first and second to be Float, and the callee's
                // result is returned as is.
                return CarouselKt.i(density, spacing, carouselState, start, end, first as Float, second as Float)
            }

            1 -> {
                val density = owner as Density
                val carouselState = state as CarouselState
                return CarouselKt.n(density, spacing, carouselState, start, end, first as Float, second as Float)
            }

            else -> {
                val function = owner as Function0<*>
                val list = state as List<*>
                // In the layout path the two arguments are the Composer and the Int changed flags
                // of a composable call.
                val composer = first as Composer
                val changed = second as Int
                // Worked case: changed = 2 gives (2 and 3) == 2, so false is passed with bit 0
                // clear and the composer may skip to the group end; changed = 0 or 3 passes true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            880891475, changed, -1,
                            "ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesState.<anonymous>.<anonymous> (MyGuaranteesStateScreen.kt:157)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The inner trace pair brackets only this read of the theme spacing; its
                    // margin pads the full-size modifier in the next step.
                    val spacingValues = composer.consume(ThemeLocals.LocalSpacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier1 = ComposeUtils.paddingWithGroups(modifier, spacingValues.margin, composer, -1003410150, 212064437)
                    val density = composer.consume(LocalDensity)
                    // The remembered reads below must keep this order, because the composer hands
                    // back slots in the sequence they are read; adding, dropping or reordering one
                    // would give a read another value's slot.
                    val rememberedMeasurer = composer.rememberedValue()
                    val measurer = (if (rememberedMeasurer === Composer.Empty) ComposeNodeHelper2.createMeasurer(density, composer) else rememberedMeasurer) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val constraintLayoutScope = (if (rememberedScope === Composer.Empty) ComposeNodeHelper2.createScope(composer) else rememberedScope) as ConstraintLayoutScope
                    // The Boolean flag is created once and handed to both the measure policy and
                    // the invalidator, so both hold the same state object.
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag === Composer.Empty) {
                        rememberedFlag = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val flagState = rememberedFlag as MutableState<Boolean>
                    val rememberedDsl = composer.rememberedValue()
                    val constraintSetForInlineDsl = (if (rememberedDsl === Composer.Empty) ComposeNodeHelper2.createConstraintSet(constraintLayoutScope, composer) else rememberedDsl) as ConstraintSetForInlineDsl
                    val rememberedContentState = composer.rememberedValue()
                    val contentState = (if (rememberedContentState === Composer.Empty) RememberUtils.rememberState(Unit, composer) else rememberedContentState) as MutableState<Unit>
                    // The policy is rebuilt for a new measurer instance; the constant passed to
                    // changed differs from its slot only on the first pass.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (policyChanged || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = LayoutMeasurePolicy(contentState, measurer, constraintSetForInlineDsl, flagState, 29)
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedInvalidator = composer.rememberedValue()
                    if (rememberedInvalidator === Composer.Empty) {
                        rememberedInvalidator = LayoutInvalidator(flagState, constraintSetForInlineDsl, 29)
                        composer.updateRememberedValue(rememberedInvalidator)
                    }
                    val invalidator = rememberedInvalidator as Function0<*>
                    val measurerChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    // Semantics is rebuilt only for a new measurer, since the measurer is the only
                    // value it is built from.
                    if (measurerChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = LayoutSemantics(measurer, 29)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // The content lambda carries the content state, scope, invalidator, spacing,
                    // owner function, bounds and list; remembering it under a fixed key reuses the
                    // lambda object across recompositions.
                    LayoutKt.MultiMeasureLayout(
                        modifier1.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                        ComposableLambdaKt.rememberComposableLambda(
                            1200550679, true,
                            GuaranteesLayoutContent(contentState, constraintLayoutScope, invalidator, spacing, function, start, end, list),
                            composer, 54
                        ),
                        measurePolicy, composer, 48, 0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // No input changed and nothing forced a rerun, so the previously composed
                    // layout is kept.
                    composer.skipToGroupEnd()
                }
                // The layout path always returns Unit.
                return Unit
            }
        }
    }
}

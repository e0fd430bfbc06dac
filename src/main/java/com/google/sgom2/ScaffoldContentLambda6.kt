/*
 * Composable content lambda that Scaffold-style code calls with padding values, and that lays out
 * a full-size, padded, constraint-based screen showing a message. It first uses the flag int to
 * decide whether to run or skip. It then reads theme spacing and density from composition locals.
 * Next it fetches or creates remembered helpers in a fixed slot order: measurer, layout scope, a
 * Boolean state, constraint set, a Unit state, measure policy, a callback and a semantics block.
 * All of these go to one MultiMeasureLayout, whose content is a StateMessageContent built from the
 * constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import unnamed.ComposeUtils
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
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The fields are only carried through: spacing, isSuccess, onClick and message pass unchanged into
 * StateMessageContent. The instance itself is invoked as a composable with padding, composer and a
 * flag int.
 */
class ScaffoldContentLambda6(
    private val spacing: Float,
    private val isSuccess: Boolean,
    private val onClick: () -> Unit,
    private val message: String
) : Function3<PaddingValues, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        i: Int
    ): Unit {
        var changed = i
        // The bits masked by 6 describe values. When they are 0 the composer is asked, and the
        // result is 4 if values changed since the last composition or 2 if it did not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(values)) 4 else 2
        }
        // With i = 0 and values unchanged, changed becomes 2, and 2 and 19 = 2, not 18, so the
        // body runs. With i = 18 the check is skipped because 18 and 6 = 2, and 18 and 19 = 18, so
        // the body runs only if shouldExecute accepts the low bit passed second.
        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2035789351,
                    changed,
                    -1,
                    "ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultScreen.<anonymous> (AccountSmsActivationResultScreen.kt:83)"
                )
            }
            // The scaffold padding is applied here, before the theme spacing padding added below.
            var modifier: Modifier = Modifier.fillMaxSize().padding(values)
            if (isTraceInProgress()) {
                traceEventStart(
                    1540384245,
                    6,
                    -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                )
            }
            // BonSpacing comes from a composition local, so a different provided value changes the
            // padding on the next recomposition.
            val bonSpacing = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            modifier = unnamed.SpacingModifiers.applyPadding(modifier, bonSpacing.spacing, composer, -1003410150, 212064437)
            val density = composer.consume(LocalDensity) as Density
            // Each rememberedValue call returns the next slot in order, so reordering or removing
            // a read makes the casts below hit the wrong object. Composer.Empty marks a new slot
            // whose object must be created.
            val rememberedValue = composer.rememberedValue()
            val measurer: Measurer2
            if (rememberedValue == Composer.Empty) {
                measurer = ComposeNodeHelper2.rememberMeasurer(density, composer)
            } else {
                measurer = rememberedValue as Measurer2
            }
            var constraintLayoutScope = composer.rememberedValue()
            val constraintLayoutScope3: ConstraintLayoutScope
            if (constraintLayoutScope == Composer.Empty) {
                constraintLayoutScope3 = ComposeNodeHelper2.rememberLayoutScope(composer)
            } else {
                constraintLayoutScope3 = constraintLayoutScope as ConstraintLayoutScope
            }
            // This state starts false. Unlike the two values above, it is stored here with
            // updateRememberedValue, and the measure policy and the callback share it.
            val mutableState: MutableState<Boolean>
            constraintLayoutScope = composer.rememberedValue()
            if (constraintLayoutScope == Composer.Empty) {
                mutableState = mutableStateOf(false)
                composer.updateRememberedValue(mutableState)
            } else {
                mutableState = constraintLayoutScope as MutableState<Boolean>
            }
            constraintLayoutScope = composer.rememberedValue()
            val constraintSetForInlineDsl2: ConstraintSetForInlineDsl
            if (constraintLayoutScope == Composer.Empty) {
                constraintSetForInlineDsl2 = ComposeNodeHelper2.rememberConstraintSet(constraintLayoutScope3, composer)
            } else {
                constraintSetForInlineDsl2 = constraintLayoutScope as ConstraintSetForInlineDsl
            }
            constraintLayoutScope = composer.rememberedValue()
            val unitState: MutableState<Unit>
            if (constraintLayoutScope == Composer.Empty) {
                unitState = ComposeUtils.rememberUnitState(Unit, composer)
            } else {
                unitState = constraintLayoutScope as MutableState<Unit>
            }

            // Both checks must run so the composer records each of them.
            val changedInstance = composer.changedInstance(measurer) or composer.changed(257)
            // The measure policy is rebuilt when the measurer instance changes or the slot is new;
            // otherwise the stored one is reused.
            val rememberedValue2 = composer.rememberedValue()
            val measurePolicy: Any
            if (changedInstance || rememberedValue2 == Composer.Empty) {
                // Binding the Unit state, measurer, constraint set and Boolean state lets the
                // policy see the same state objects that the content lambda and the callback hold.
                measurePolicy = MeasurePolicyFactory(
                    unitState,
                    measurer,
                    constraintSetForInlineDsl2,
                    mutableState,
                    1
                )
                composer.updateRememberedValue(measurePolicy)
            } else {
                measurePolicy = rememberedValue2 as MeasurePolicy
            }

            val rememberedValue3 = composer.rememberedValue()
            val scrollCallback: Any
            // No change check guards this slot, so the callback is created once and keeps the
            // first Boolean state and constraint set it received.
            if (rememberedValue3 == Composer.Empty) {
                scrollCallback = CallbackFactory(
                    mutableState,
                    constraintSetForInlineDsl2,
                    1
                )
                composer.updateRememberedValue(scrollCallback)
            } else {
                scrollCallback = rememberedValue3 as () -> Unit
            }

            val changedInstance2 = composer.changedInstance(measurer)
            val rememberedValue4 = composer.rememberedValue()
            val semanticsCallback: Any
            // Like the measure policy, the semantics block is rebuilt when the measurer instance
            // changes, so it refers to the current measurer.
            if (changedInstance2 || rememberedValue4 == Composer.Empty) {
                semanticsCallback = SemanticsCallback(
                    measurer,
                    1
                )
                composer.updateRememberedValue(semanticsCallback)
            } else {
                semanticsCallback = rememberedValue4 as SemanticsPropertyReceiver.() -> Unit
            }

            // rememberComposableLambda keeps the content lambda's instance across recompositions.
            // The content gets the Unit state, the layout scope and the callback, together with
            // the constructor values.
            MultiMeasureLayout(
                modifier.semantics(false, semanticsCallback as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(1200550679, true, StateMessageContent(unitState, constraintLayoutScope3, scrollCallback as () -> Unit, spacing, isSuccess, onClick, message), composer, 54) as Function2<Composer, Int, Unit>,
                measurePolicy as MeasurePolicy,
                composer,
                48,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when values is unchanged and no run is forced, so the previous output stays
            // as it was.
            composer.skipToGroupEnd()
        }
    }
}

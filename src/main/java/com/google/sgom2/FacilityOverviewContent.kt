/*
 * Composes a full-width constraint-based layout. It remembers a measurer, a layout scope, a
 * constraint set and a Unit state, and builds a measure policy and two semantics lambdas from
 * them. Drawing of the children goes to InstallmentsLayoutLambda along with the four paddings,
 * layoutSet and onRetry. The content, the measure policy and the semantics receive the same
 * remembered instances, so they all work on one shared constraint state.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class FacilityOverviewContent(
    private val topPadding: Float,
    private val layoutSet: FacilityOverview,
    private val startPadding: Float,
    private val endPadding: Float,
    private val bottomPadding: Float,
    private val onRetry: () -> Unit
) {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxWidth()
        val density = LocalDensity.current
        val composer = currentComposer
        // The helpers are only called when nothing has been remembered yet
        val rememberedMeasurer = composer.rememberedValue()
        val textMeasurer = (if (rememberedMeasurer === Composer.Empty) {
            ComposeNodeHelper2.rememberMeasurer(density, composer)
        } else {
            rememberedMeasurer
        }) as Measurer2
        val rememberedScope = composer.rememberedValue()
        val constraintLayoutScope = (if (rememberedScope === Composer.Empty) {
            ComposeNodeHelper2.rememberConstraintLayoutScope(composer)
        } else {
            rememberedScope
        }) as ConstraintLayoutScope
        // This single flag is shared by the measure policy and the state semantics lambda below.
        val optimizationState = remember { mutableStateOf(false) }
        val rememberedConstraintSet = composer.rememberedValue()
        val constraintLayoutState = (if (rememberedConstraintSet === Composer.Empty) {
            ComposeNodeHelper2.rememberConstraintSet(constraintLayoutScope, composer)
        } else {
            rememberedConstraintSet
        }) as ConstraintSetForInlineDsl
        val rememberedContentState = composer.rememberedValue()
        val layoutElementOfContentEmpty = (if (rememberedContentState === Composer.Empty) {
            StringBuilderAppender.rememberUnitState(Unit, composer)
        } else {
            rememberedContentState
        }) as MutableState<Unit>
        // Keyed on textMeasurer and a constant, so the policy is rebuilt only when the measurer
        // instance changes.
        val measurePolicy = remember(textMeasurer, 257) {
            ConstraintMeasurePolicy(
                layoutElementOfContentEmpty,
                textMeasurer,
                constraintLayoutState,
                optimizationState,
                12
            )
        }
        // Has no keys, so it is created once and keeps the first optimizationState and constraint
        // set it sees.
        val semantics = remember {
            ChooseChequeStateLambda(
                optimizationState,
                constraintLayoutState,
                12
            )
        }
        // Rebuilt whenever a different measurer is remembered.
        val semantics2 = remember(textMeasurer) {
            ChooseChequeSemanticsLambda(textMeasurer, 12)
        }
        // semantics2 is added on top of fillMaxWidth. The content lambda gets the same Unit state
        // that the measure policy holds.
        MultiMeasureLayout(
            modifier = modifier.semantics(properties = semantics2),
            content = {
                InstallmentsLayoutLambda(
                    layoutElementOfContentEmpty,
                    constraintLayoutScope,
                    semantics,
                    topPadding,
                    layoutSet,
                    startPadding,
                    endPadding,
                    bottomPadding,
                    onRetry
                ).invoke()
            },
            measurePolicy = measurePolicy
        )
    }
}

/*
 * Two composables that each host a constraint-based layout through MultiMeasureLayout. Both follow
 * the same steps: fetch or create a Measurer2, a ConstraintLayoutScope, a
 * ConstraintSetForInlineDsl and a Unit state from the composer's slots, then build a measure
 * policy, a content action and a semantics action around them. The shared scope and Unit state are
 * then passed to ConstraintContentLambda2, while the layout uses the matching policy. The first
 * fills its parent and paints a themed background; the second fills only the width. The file-level
 * suppression lets the code use Compose members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/**
 * Full-size variant. Modifiers apply in order: fill the parent, inset by margin, inset by the
 * theme's medium padding, then draw the primary background color.
 */
@Suppress("DEPRECATION")
@Composable
fun AddressChangeScaffoldBody(
    margin: PaddingValues,
    spacing: Float,
    container: String,
    styles: (Any?) -> Unit,
    newState: MarkerBase,
    isTextEllipsized: () -> Unit,
    accessNumber: String,
) {
    val scaffoldModifier = Modifier
        .fillMaxSize()
        .padding(margin)
    val mediumPadding = scaffoldModifier.padding(
        BonThemeLocals.localDefault14
            .current
            .medium
    )
    // Because it comes after both paddings, the background covers only the area inside margin plus
    // the medium inset, and the outer band stays unpainted.
    val backgroundColor = mediumPadding.background(
        BonThemeLocals.localDefault8
            .current
            .background
            .primary
    )
    val density = LocalDensity.current
    // rememberedValue reads the next slot. Composer.Empty means this is the first composition, so
    // the helper creates and stores the measurer, and later passes reuse the stored one. These
    // reads depend on running in the same order every time; reordering them would hand a slot to
    // the wrong cast.
    val measurer = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, currentComposer) else it
    } as Measurer2
    val scope = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberConstraintLayoutScope(currentComposer) else it
    } as ConstraintLayoutScope
    // Boolean flag that starts false and is shared by the measure policy and the content action.
    val measurePolicy: MutableState<Boolean> = remember { mutableStateOf(false) }
    val constraintSet = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(scope, currentComposer) else it
    } as ConstraintSetForInlineDsl
    val margin2 = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) StringBuilderAppender.rememberUnitState(Unit, currentComposer) else it
    } as MutableState<Unit>
    // Keyed only on measurer, so the policy is rebuilt just when that slot yields a different
    // instance. The constraint set and states it captures come from remembered slots.
    val measurePolicy2 = remember(measurer) {
        ConstraintMeasurePolicy(margin2, measurer, constraintSet, measurePolicy, 25)
    }
    // Unkeyed, so it is created once and kept for as long as this call site stays in composition.
    val ConstraintContentLambda2Action = remember { ConstraintMeasurePolicyAction(measurePolicy, constraintSet, 25) }
    val semanticsAction = remember(measurer) { ConstraintSemanticsAction(measurer, 25) }
    // MultiMeasureLayout allows children to be measured more than once in a pass. With
    // mergeDescendants = false, the children's semantics stay separate nodes.
    MultiMeasureLayout(
        modifier = backgroundColor.semantics(
            mergeDescendants = false,
            properties = semanticsAction,
        ),
        content = {
            ConstraintContentLambda2(
                margin2,
                scope,
                ConstraintContentLambda2Action,
                spacing,
                container,
                styles,
                newState,
                isTextEllipsized,
                accessNumber,
            )
        },
        measurePolicy = measurePolicy2,
    )
}

/**
 * Width-filling variant with no background. It uses the ConstraintMeasurePolicy4 family of policy
 * objects, and its content call passes the same scope, state and action first, followed by
 * arguments of other types.
 */
@Suppress("DEPRECATION")
@Composable
fun UploadedItemScaffoldBody(
    modifier: ColumnScope,
    text: String,
    value: Double?,
    spacing: Float,
    hint: String,
    errorText: String,
    placeholder: () -> Unit,
) {
    // Padding comes before fillMaxWidth, so the box spans the full width and children get the
    // width minus both horizontal insets. For example, 360 dp with a 16 dp inset leaves 328 dp.
    val scaffoldModifier = Modifier
        .padding(
            BonThemeLocals.localDefault14
                .current
                .medium
        )
        .fillMaxWidth()
    val density = LocalDensity.current
    // Same slot rules as above: create on Composer.Empty, otherwise reuse; the read order must
    // stay fixed.
    val measurer = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, currentComposer) else it
    } as Measurer2
    val scope = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberConstraintLayoutScope(currentComposer) else it
    } as ConstraintLayoutScope
    val measurePolicy: MutableState<Boolean> = remember { mutableStateOf(false) }
    val constraintSet = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(scope, currentComposer) else it
    } as ConstraintSetForInlineDsl
    val margin = currentComposer.rememberedValue().let {
        if (it == Composer.Empty) StringBuilderAppender.rememberUnitState(Unit, currentComposer) else it
    } as MutableState<Unit>
    // Rebuilt only when the measurer instance changes; the constant 2 is passed through unchanged
    // to the policy and both actions.
    val measurePolicy2 = remember(measurer) {
        ConstraintMeasurePolicy4(margin, measurer, constraintSet, measurePolicy, 2)
    }
    val ConstraintContentLambda2Action = remember { ConstraintMeasurePolicy4Action(measurePolicy, constraintSet, 2) }
    val semanticsAction = remember(measurer) { ConstraintSemanticsAction4(measurer, 2) }
    MultiMeasureLayout(
        modifier = scaffoldModifier.semantics(
            mergeDescendants = false,
            properties = semanticsAction,
        ),
        content = {
            ConstraintContentLambda2(
                margin,
                scope,
                ConstraintContentLambda2Action,
                text,
                spacing,
                placeholder,
                hint,
                errorText,
                value,
            )
        },
        measurePolicy = measurePolicy2,
    )
}

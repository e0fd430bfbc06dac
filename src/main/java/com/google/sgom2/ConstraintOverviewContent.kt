/*
 * Lays out the overview section as a full-width MultiMeasureLayout whose measuring is handed to a
 * remembered measurer built from the current density. A constraint-layout scope, constraint set,
 * expand flag and unit state are remembered once and shared: the measure policy reads the state,
 * measurer, constraint set and flag, while the content receives the state, scope and invalidation
 * callback with the caller's parameters. The semantics block uses the same measurer.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Content of the overview section, laid out as a constraint layout whose measuring and
 * placing is done by a remembered measurer.
 */
@Composable
fun ConstraintOverviewContent(
    sectionIndex: Int,
    itemCount: Int,
    title: String,
    topPadding: Dp,
    titleSize: TextUnit,
    lineSpacing: Dp,
    iconSize: Dp,
    animationDuration: Long,
) {
    // Horizontal padding is zero, so only the theme's vertical spacing insets the section.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = AppTheme.spacing.extraLarge)
    val density = LocalDensity.current
    val measurer = rememberMeasurer(density)
    val scope = rememberConstraintLayoutScope()
    // Starts false and is shared by the measure policy and the invalidation callback, so both read
    // one flag.
    val expandState = remember { mutableStateOf(false) }
    val constraintSet = rememberConstraintSet(scope = scope)
    val state = rememberUnitState(Unit)
    // 257 is the optimization level the measure policy is keyed on
    val measurePolicy = remember(measurer, 257) {
        // Rebuilt only when the measurer changes, because the other key is a constant.
        ConstraintMeasurePolicy(state, measurer, constraintSet, expandState, 14)
    }
    // Remembered without keys, so it keeps the first flag and constraint set for the composition's
    // lifetime.
    val onConstraintsChanged = remember { ConstraintSetInvalidation(expandState, constraintSet, 14) }
    val semanticsBlock = remember(measurer) { DesignInfoProviderLambda(measurer, 14) }
    MultiMeasureLayout(
        modifier = modifier.semantics(properties = semanticsBlock),
        content = OverviewSectionContent(
            state,
            scope,
            onConstraintsChanged,
            sectionIndex,
            itemCount,
            title,
            topPadding,
            titleSize,
            lineSpacing,
            iconSize,
            animationDuration
        ),
        measurePolicy = measurePolicy
    )
}

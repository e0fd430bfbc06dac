/*
 * Draws a bottom sheet with a hand-built ConstraintLayout setup, and the file-level suppression
 * allows it to reach internal library members. A measurer, scope, constraint set and RTL flag are
 * each remembered once. They are shared by the measure policy, the toggle action and the
 * design-info semantics provider. The content lambda gets the unit state, scope and toggle action
 * along with both callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

@Composable
public fun ConnectivityBottomSheet(
    showError: () -> Unit,
    onRetry: () -> Unit,
) {
    val model = AppCompositionLocals.localDefault12.current.bottomSheet.shape
    // clip comes before background, so the fill is cut to the bottom-sheet shape. With the order
    // swapped, the fill would be drawn unclipped.
    val shape = Modifier.clip(model).background(color = Color(0xFFF3F3FB))
    val density = LocalDensity.current
    // Created once with the density from the first composition, because remember has no key.
    val constraintMeasurer = remember { Measurer2(density) }
    val constraintScope = remember { ConstraintLayoutScope() }
    val useRtl = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintScope) }
    // Re-written with Unit to force the layout content to recompose.
    val unitState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // Rebuilt only if the measurer instance changes. The constant second key never changes.
    val measurePolicy = remember(constraintMeasurer, 257) { ConstraintMeasurePolicy(unitState, constraintMeasurer, constraintSet, useRtl, 7) }
    val toggleAction = remember { ToggleStateAction(useRtl, constraintSet, 7) }
    // mergeDescendants = false keeps the children's semantics separate. The properties lambda is
    // recreated only when the measurer changes.
    val semanticModifier = shape.semantics(
        mergeDescendants = false,
        properties = remember(constraintMeasurer) { DesignInfoProviderLambda(constraintMeasurer, 7) }
    )
    // MultiMeasureLayout lets the measure policy measure a child more than once in a single pass.
    @Suppress("DEPRECATION")
    MultiMeasureLayout(
        modifier = semanticModifier,
        content = OfflineScreenContent(unitState, constraintScope, toggleAction, onRetry, showError, 0),
        measurePolicy = measurePolicy
    )
}

/*
 * Builds a full-size, padded constraint layout for choosing a card from a list of payment items. A
 * measurer, a scope and a constraint set are remembered once and shared. The measure policy
 * measures with them, and the content lambda places its children into the same scope. The Unit
 * trigger state is given to both the policy and the content, and the laid-out flag is given to
 * both the policy and the toggle action.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

@Composable
fun IssuanceCardSelectRefahiFrameContent(
    cardInfo: MarkerBase,
    header: MarkerBase,
    padding: PaddingValues,
    items: List<PaymentModel>,
    onItemClicked: (PaymentModel) -> Unit
) {
    // String state that is kept across recompositions and passed to the content lambda.
    val rememberedCard = remember { mutableStateOf("") }
    val constraintModifier = Modifier.fillMaxSize().padding(padding)
    val localDensity = LocalDensity.current
    // Created once with the density of the first composition, and kept after that.
    val measurer = remember { Measurer2(localDensity) }
    val scope = remember { ConstraintLayoutScope() }
    val isLaidOutState = remember { mutableStateOf(false) }
    val constraints = remember { ConstraintSetForInlineDsl(scope) }
    // Unit-valued trigger state, so every write must count as a change
    val unitState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // Keyed on the measurer and a constant, so the policy is rebuilt only when the measurer
    // instance changes.
    val measurePolicy = remember(measurer, 257) {
        ConstraintMeasurePolicy(unitState, measurer, constraints, isLaidOutState)
    }
    val layoutActionAppender = remember { ToggleStateAction(isLaidOutState, constraints) }
    // Exposes the measurer's design info through the layout's semantics properties.
    val designProvider = remember(measurer) { DesignInfoProviderLambda(measurer) }
    MultiMeasureLayout(
        modifier = constraintModifier.semantics(mergeDescendants = false, properties = designProvider),
        content = { ConstraintLayoutContent6(unitState, scope, layoutActionAppender, header, onItemClicked, cardInfo, items, rememberedCard) },
        measurePolicy = measurePolicy,
    )
}

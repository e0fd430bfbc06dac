/*
 * Renders the facility result as a padded, full-width constraint layout inside a column. The
 * remembered measurer, layout scope, constraint set and two mutable states are handed to the
 * measure policy, the constraints block and the content, so all three work on the same objects.
 * contentSize is passed to the content as given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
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

class FacilityResultLambda2(val contentSize: Float) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val spacing = BonThemeLocals.localDefault14.current
        val modifier = Modifier.padding(spacing.screenPadding).fillMaxWidth()
        // The measurer takes this density only once, because it is remembered without keys.
        val localDensity = LocalDensity.current
        // Constraint layout state kept across recompositions
        val measurer = remember { Measurer2(localDensity) }
        val constraintLayoutScope = remember { ConstraintLayoutScope() }
        // Starts false and is shared by the measure policy and the constraints block.
        val remeasureRequester = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(constraintLayoutScope) }
        // Unit always equals itself, so neverEqualPolicy is what makes each write to this state
        // count as a change.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The keys are the measurer and a constant, so the policy is rebuilt only when a different
        // measurer is remembered.
        val policy = remember(measurer, 257) {
            AddressMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 14)
        }
        // Remembered without keys, so the constraints block is created once and kept for the life
        // of the composition.
        val function = remember {
            AddressConstraintsBlock(remeasureRequester, constraintSet, 14)
        }
        val semanticsBlock = remember(measurer) {
            AddressSemanticsBlock(measurer, 14)
        }
        val semantics = modifier.semantics(properties = semanticsBlock)
        // Created again on each recomposition from the remembered pieces plus contentSize.
        val facilityResultContent = FacilityResultContent(contentTracker, constraintLayoutScope, function, contentSize)
        MultiMeasureLayout(
            modifier = semantics,
            content = { facilityResultContent() },
            measurePolicy = policy
        )
    }
}

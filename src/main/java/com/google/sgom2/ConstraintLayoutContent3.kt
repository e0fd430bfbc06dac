/*
 * Draws a vertical steps line beside a column of step rows inside a ConstraintLayout. kind chooses
 * the style: 0 gives the morabehe style and any other value gives the guarantee style. Each run
 * writes contentTracker, takes the scope's helpers hash, resets the scope and makes two new
 * references. Afterwards it compares the hash and schedules onHelpersChanged through SideEffect
 * when the constraints changed. The two offsets shape only the line's constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintLayoutContent3(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val firstOffset: Float,
    val secondOffset: Float,
    val steps: List<*>?,
    val kind: Byte
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        // Reset clears the earlier pass's references and hash, so the hash read at the end
        // reflects only this pass's constraints.
        scope.reset()
        val (lineRef, columnRef) = scope.createRefs()
        if (kind.toInt() == 0) {
            // Keyed on both offsets, so a new constraint block is built only when either value
            // changes, and the same instance is reused otherwise.
            val lineConstraints: (ConstrainScope) -> Unit = remember(firstOffset, secondOffset) {
                StartFillHeightConstraints(firstOffset, secondOffset)
            }
            MorabeheStepsLine(with(scope) { Modifier.constrainAs(lineRef, lineConstraints) })
            val columnConstraints: (ConstrainScope) -> Unit = remember { MorabeheColumnConstraints }
            Column(
                modifier = with(scope) {
                    Modifier.fillMaxWidth().constrainAs(columnRef, columnConstraints)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This branch casts steps to a non-null list, so steps must be set whenever kind
                // is 0.
                for (item in steps as List<MorabeheStepList>) {
                    morabeheStep(
                        item.stepState,
                        item.title,
                        item.number
                    )
                }
            }
            // SideEffect runs onHelpersChanged only after this composition is applied, and only
            // when the hash differs from the one taken before reset.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        } else {
            val lineConstraints: (ConstrainScope) -> Unit = remember(firstOffset, secondOffset) {
                StartAnchorConstraint(firstOffset, secondOffset)
            }
            GuaranteeStepsLine(with(scope) { Modifier.constrainAs(lineRef, lineConstraints) })
            val columnConstraints: (ConstrainScope) -> Unit = remember { GuaranteeColumnConstraints }
            Column(
                modifier = with(scope) { Modifier.constrainAs(columnRef, columnConstraints) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Here a null steps list is allowed and leaves the column empty; missing flags
                // default to false and a missing order defaults to 0.
                val guaranteeSteps = steps as List<GuaranteeStepItem>?
                if (guaranteeSteps != null) for (item in guaranteeSteps) {
                    guaranteeStep(
                        item.isCurrent ?: false,
                        item.isPassed ?: false,
                        item.orderStep ?: 0,
                        item.stepTitle.toString()
                    )
                }
            }
            if (scope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}

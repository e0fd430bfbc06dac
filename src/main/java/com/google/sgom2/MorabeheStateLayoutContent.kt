/*
 * Builds a guarantee-steps screen inside a ConstraintLayout scope: a heading pinned to the top, a
 * resume button anchored to the bottom, and a scrollable list of ActionItems constrained between
 * them. Each composition resets the scope and then recreates the references and constraints from
 * scratch. Before the reset it stores the scope's helper hash and compares it afterwards. If the
 * hash differs, onLayoutChanged is scheduled to run once the composition is applied.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState

private class MorabeheStateLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onLayoutChanged: () -> Unit,
  private val verticalOffset: Float,
  private val uiState: UiState,
  private val onResumeClick: () -> Unit,
  private val minHeight: Float,
  private val maxHeight: Float,
  private val items: List<ActionItem>,
) {
    @Composable
    operator fun invoke() {
      // Marks the content as read and starts again from an empty helper scope
      contentTracker.value = Unit
      // Saved before reset() clears the scope. The constraints created below produce the new value
      // for comparison.
      val helpersHashCode = scope.helpersHashCode
      scope.reset()
      with(scope) {
        // After reset, createRefs hands out three fresh references, one each for the heading, the
        // list area and the button.
        val (text, actionArea, resume) = createRefs()
        BonText(
          text = stringResource(MorabeheStringResources.guarantee_steps),
          modifier =
            Modifier
              .constrainAs(
                text,
                remember { ConstrainToParentStartTopLambda.INSTANCE },
              ).fillMaxWidth()
              .padding(bottom = BonTheme.spacing.itemSpacing),
          variant = TextStyles.heading,
        )
        Column(
          modifier =
            Modifier
              .fillMaxWidth()
              .constrainAs(
                actionArea,
                remember(text, resume, verticalOffset) {
                  // Keyed on both neighbouring references and the offset, so this constraint
                  // object is rebuilt only when one of them changes.
                  LinkBelowConstraint(verticalOffset, text, resume)
                },
              ).verticalScroll(rememberScrollState()),
        ) {
          // A nested ConstraintLayout gives MorabeheStateUi its own constraint scope inside the
          // scrolling column.
          ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
          ) {
            MorabeheStateUi(
              items = items,
              minHeight = minHeight,
              maxHeight = maxHeight,
            )
          }
        }

        // Resume is enabled only while uiState equals EmptyUiState; any other state disables it.
        ActionButton(
          text = stringResource(MorabeheStringResources.resume),
          modifier =
            Modifier
              .constrainAs(
                resume,
                remember { BottomAnchorConstraint.INSTANCE },
              ).fillMaxWidth(),
          onClick = onResumeClick,
          enabled = uiState == EmptyUiState,
        )
      }
      // Unequal hashes mean the helpers changed in this pass. SideEffect delays the callback until
      // the composition is committed, and nothing runs when the hash is unchanged.
      if (scope.helpersHashCode != helpersHashCode) {
        SideEffect(onLayoutChanged)
      }
    }
}

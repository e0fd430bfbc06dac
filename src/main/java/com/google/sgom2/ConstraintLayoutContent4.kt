/*
 * Fills a ConstraintLayout with a vertically scrolling column of score, slider and information
 * sections above a full-width confirm button. The body first calls ComposeUtils.setStateAndReset
 * and keeps the result as the previous helpers hash. It then creates two references, places the
 * column between the parent top and the button top, and pins the button to the parent bottom.
 * After the replace group is closed, it compares the scope's helpersHashCode with the kept value
 * and schedules sideEffect only when the two differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ir.velvarex.bjt.core.designsystem.model.UiState
import unnamed.ComposeUtils

class ConstraintLayoutContent4(
    val state: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val uiState: UiState<String>,
    val onConfirm: () -> Unit,
    val enabled: Boolean,
    val text: String,
    val header: AccountInfoSectionModel,
    val body: SlidersSectionModel,
    val onBack: () -> Unit,
    val onValueChange: (String) -> Unit,
    val footer: DialogModel
) : (Composer, Int) -> Unit {

    /**
     * The hash is taken before the refs and constraints are declared and compared after them, so
     * only helper changes made during this pass trigger sideEffect.
     */
    private val content: @Composable () -> Unit = {
        val previousHelpersHashCode =
            ComposeUtils.setStateAndReset(this.state, Unit, this.scope, currentComposer, -83711733)

        val (scrollTarget, bonMessageBanner) = scope.createRefs()

        Column(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(scrollTarget) {
                        // The column spans from the parent's top down to the button's top.
                        top.linkTo(parent.top)
                        // Tying the bottom to the button's top, together with fillToConstraints,
                        // ends the scroll area where the button begins, so content scrolls rather
                        // than sliding under the button.
                        bottom.linkTo(bonMessageBanner.top)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The score and information sections get both top and horizontal padding; the sliders
            // section gets top padding only.
            ScoreSection(
                Modifier
                    .padding(top = bonSpacing().sectionPadding)
                    .padding(horizontal = bonSpacing().horizontalPadding), text, header
            )
            SlidersSection(
                Modifier.padding(top = bonSpacing().sectionPadding), body, onBack, onValueChange
            )
            InformationSection(
                Modifier
                    .padding(
                        top = bonTheme().dimens.informationTopPadding,
                        bottom = bonSpacing().sectionPadding
                    )
                    .padding(horizontal = bonSpacing().horizontalPadding), footer
            )
        }
        BonButton(
            text = stringResource(StringResources6.confirm_and_continue), onClick = this.onConfirm, modifier = with(scope) {
                // The button shows its loading state while uiState equals EmptyUiState, and
                // enabled is passed straight through from the constructor.
                Modifier
                    .fillMaxWidth()
                    .padding(bonSpacing().horizontalPadding)
                    .constrainAs(bonMessageBanner) {
                        // Places the button at the parent's bottom, directly below the scroll column.
                        bottom.linkTo(parent.bottom)
                    }
            }, enabled = enabled, loading = this.uiState == EmptyUiState.instance
        )
        // ends the group started for the layout content
        currentComposer.endReplaceGroup()
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs after the composition is applied, so sideEffect is invoked only on
            // passes where helpersHashCode changed.
            SideEffect(this.sideEffect)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the caller's composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/*
 * Renders a cheque-rejected screen inside a ConstraintLayout scope, as a function object that
 * takes a Composer and change flags. The variant byte picks one of two layouts. Both place a
 * header column (error icon, rejection message and reason card) above a row holding a return
 * button and a reselect button, with the header's constraints built from the row's reference. Both
 * call ConstraintContentHelper.begin first and end the replace group after emitting their
 * children. They then compare the scope's helpersHashCode with the value begin returned and
 * schedule onSideEffect when the two differ.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import unnamed.ConstraintContentHelper

/**
 * Holds everything both layouts read. state and constraintScope go to
 * ConstraintContentHelper.begin, gap keys the action-row constraints and items fill the reason
 * card. onReturn and onReselect back the two buttons, uiState drives the loading flag, and variant
 * selects the layout in invoke.
 */
class ChequeRejectedLayout(
    val state: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onSideEffect: Function0<Unit>,
    val gap: Float,
    val items: List<*>,
    val onReturn: Function0<Unit>,
    val uiState: UiState<*>,
    val onReselect: Function1<Boolean, Unit>,
    val variant: Byte
) : Function2<Composer, Int, Unit> {

    // Variant 0: centered column, the reason card is always shown.
    private val fixedListContent: @Composable () -> Unit = {
        val helpersHashCode =
            ConstraintContentHelper.begin(state, Unit, constraintScope, currentComposer, -1000958508)
        val (headerRef, actionsRef) = constraintScope.createRefs()
        val headerConstraints = remember(actionsRef) { HeaderConstraints(actionsRef) }
        Column(
            modifier = with(constraintScope) {
                // The header constraints are built from actionsRef and remembered under that key,
                // so they are recreated only when the actions reference changes.
                Modifier.fillMaxWidth().constrainAs(headerRef, headerConstraints)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val iconSize = ThemeValues.sizes().status.large
            // The icon takes an empty title and the large status size, while the other variant
            // passes no title and the huge common size.
            StatusIcon(type = StatusIconType.Error, title = "", size = iconSize)
            // This column uses Arrangement.Center, which adds no gap between children, so the
            // large vertical padding on the message is what separates the icon, message and card.
            val verticalPadding = ThemeValues.spacing().large
            AppText(
                text = stringResource(Strings.message_cheque_rejected),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeValues.spacing().medium, vertical = verticalPadding),
                style = TextStyles.body,
                color = ThemeValues.colors().content.primary,
                textAlign = TextAlign.Center
            )
            // The card is emitted even when items is empty, and unlike the other variant it does
            // not fill the width. Its content lambda is remembered under a fixed key.
            AppCard(
                modifier = Modifier
                    .padding(horizontal = ThemeValues.spacing().medium)
                    .background(ThemeValues.colors().surface.container, ThemeValues.shapes().rounded.medium),
                content = rememberComposableLambda(1587989973, true, ReasonListContent(items))
            )
        }
        val actionsConstraints = remember(gap) { ActionsConstraints(gap) }
        Row(
            modifier = with(constraintScope) {
                // The action-row constraints are remembered under gap, so they are rebuilt only
                // when gap changes.
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeValues.spacing().medium)
                    .constrainAs(actionsRef, actionsConstraints)
            }
        ) {
            AppButton(
                text = stringResource(Strings.return_),
                onClick = onReturn,
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                style = OutlinedButtonStyle
            )
            // Both buttons take weight 1 and split the row evenly. The start padding leaves a
            // small gap before the reselect button.
            val reselectModifier = Modifier
                .fillMaxWidth()
                .weight(1.0f)
                .padding(start = ThemeValues.spacing().small)
            val reselectText = stringResource(Strings.reselect_cheque)
            // Loading is true only when uiState equals LoadingState. Any other state leaves the
            // button not loading.
            val loading = uiState == LoadingState
            // The click handler wraps onReselect with the argument 3. It is remembered under
            // onReselect, so a new handler is created only when that function changes.
            val onReselectClick = remember(onReselect) { SelectionCallback(onReselect, 3) }
            // No style argument is given here, whereas the other variant passes FilledButtonStyle.
            AppButton(
                text = reselectText,
                onClick = onReselectClick,
                modifier = reselectModifier,
                loading = loading
            )
        }
        currentComposer.endReplaceGroup()
        if (constraintScope.helpersHashCode != helpersHashCode) {
            // Runs only when the scope's helpersHashCode differs from the value begin returned.
            // SideEffect schedules onSideEffect to run after this composition is applied.
            SideEffect(onSideEffect)
        }
    }

    // Other variants: spaced column, the reason card only when there are items.
    private val optionalListContent: @Composable () -> Unit = {
        val helpersHashCode =
            ConstraintContentHelper.begin(state, Unit, constraintScope, currentComposer, -1104670953)
        val (headerRef, actionsRef) = constraintScope.createRefs()
        val headerConstraints = remember(actionsRef) { RejectedHeaderConstraints(actionsRef) }
        Column(
            modifier = with(constraintScope) {
                Modifier.fillMaxWidth().constrainAs(headerRef, headerConstraints)
            },
            verticalArrangement = Arrangement.spacedBy(ThemeValues.spacing().large, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Spacing comes from spacedBy large on the column here, so the message below carries
            // only horizontal padding.
            StatusIcon(type = StatusIconType.Error, size = ThemeValues.sizes().common.huge)
            AppText(
                text = stringResource(Strings.message_cheque_rejected),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeValues.spacing().medium),
                style = TextStyles.body,
                color = ThemeValues.colors().surface.onSurface,
                textAlign = TextAlign.Center
            )
            // With an empty items list the card is skipped, leaving only the icon and message
            // centred in the column.
            if (items.isNotEmpty()) {
                AppCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeValues.spacing().medium)
                        .background(ThemeValues.colors().surface.container, ThemeValues.shapes().rounded.medium),
                    content = rememberComposableLambda(-1041626356, true, RejectedReasonListContent(items))
                )
            }
        }
        val actionsConstraints = remember(gap) { RejectedActionsConstraints(gap) }
        Row(
            modifier = with(constraintScope) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeValues.spacing().medium)
                    .constrainAs(actionsRef, actionsConstraints)
            }
        ) {
            AppButton(
                text = stringResource(Strings.return_),
                onClick = onReturn,
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                style = OutlinedButtonStyle
            )
            val reselectModifier = Modifier
                .fillMaxWidth()
                .weight(1.0f)
                .padding(start = ThemeValues.spacing().small)
            val reselectText = stringResource(Strings.reselect_cheque)
            val loading = uiState == LoadingState
            // The wrapping is the same as in the fixed variant, but with the argument 8.
            val onReselectClick = remember(onReselect) { SelectionCallback(onReselect, 8) }
            AppButton(
                text = reselectText,
                onClick = onReselectClick,
                modifier = reselectModifier,
                style = FilledButtonStyle,
                loading = loading
            )
        }
        currentComposer.endReplaceGroup()
        if (constraintScope.helpersHashCode != helpersHashCode) {
            SideEffect(onSideEffect)
        }
    }

    /**
     * Picks the content on every call: variant 0 gives fixedListContent, and any other value, such
     * as 1 or -5, gives optionalListContent. The composer and changed flags are forwarded
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content = when (variant.toInt()) {
            0 -> fixedListContent
            else -> optionalListContent
        }
        // A composable lambda is compiled to a (Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

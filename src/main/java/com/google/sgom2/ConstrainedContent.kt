/*
 * Lays out a terms screen inside a ConstraintLayout scope: a scrolling column of HTML at the top
 * and, only while the screen state equals its shown value, a checkbox row and a full-width
 * continue button below it. The variant byte picks between a single-string WebViewScreen path (0)
 * and a path that joins a list of lines for MultilineWebViewScreen (any other value), and each
 * path casts uiState and content to the type it expects. Each path opens a group through
 * ConstraintLayoutContent.begin, builds its content, closes the group, then schedules sideEffect
 * when the scope's helper hash no longer matches the value begin returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import unnamed.ConstraintLayoutContent

/**
 * Holds every input invoke reads; contentTracker and scope go to ConstraintLayoutContent.begin,
 * while offsetX and offsetY only feed the remembered constraint objects.
 */
class ConstrainedContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val offsetX: Float,
    val uiState: Any,
    val offsetY: Float,
    val onContinue: () -> Unit,
    val enabled: Boolean,
    val content: Any,
    val linkHandler: (String) -> Unit,
    val onCheckedChange: (Boolean) -> Unit,
    val variant: Byte,
) {
    /**
     * Must be called during composition, since it reads currentComposer and closes with
     * endReplaceGroup the group that begin opened; both branches keep that begin/end pairing.
     */
    @Composable
    operator fun invoke() {
        // Only 0 selects the single-HTML path; every other byte, negative ones included, falls to
        // the list-joining path.
        when (variant.toInt()) {
            0 -> {
                // Opens the content group that endReplaceGroup() closes below.
                val setConstraints =
                    ConstraintLayoutContent.begin(contentTracker, Unit, scope, currentComposer, 193687376)
                // The row reference is handed to the column's constraint object and the button
                // reference to the row's, which links the three blocks together.
                val (container, acceptanceRow, continueButton) = scope.createRefs()
                with(scope) {
                    // Keyed on the row reference and offsetX, so the constraint object is rebuilt
                    // only when one of those changes rather than on every recomposition.
                    val columnConstraints = remember(acceptanceRow, offsetX) {
                        WebViewColumnConstraints(acceptanceRow, offsetX)
                    }
                    Column(
                        modifier = Modifier.constrainAs(container, columnConstraints)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // content must be a String on this path; any other type makes this cast
                        // throw ClassCastException.
                        WebViewScreen(
                            htmlContent = content as String,
                            linkHandler = linkHandler,
                        )
                    }
                    // The checkbox row and continue button are composed only while uiState equals
                    // ShownUiState; in any other state only the HTML column appears, and a uiState
                    // that is not a UiState makes the cast throw.
                    if ((uiState as UiState) == ShownUiState) {
                        val rowConstraints = remember(continueButton, offsetY) {
                            WebViewAcceptRowConstraints(continueButton, offsetY)
                        }
                        Row(
                            modifier = Modifier.constrainAs(acceptanceRow, rowConstraints).fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val checkedChange = onCheckedChange
                            // Checked state comes from enabled rather than local state, so the box
                            // changes only when the caller feeds a new enabled value back after
                            // onCheckedChange fires.
                            CheckboxField(
                                modifier = Modifier,
                                checked = enabled,
                                onCheckedChange = { checkedChange(it) },
                            )
                            LabelText(
                                text = stringResource(StringIds.message_accept_terms_and_conditions),
                                modifier = Modifier.padding(horizontal = BonTheme.spacing.itemSpacing),
                                style = TextStyles.checkboxLabel,
                            )
                        }
                        val continueText = stringResource(StringIds.continue_)
                        // Remembered with no keys, so the same constraint object is kept for as
                        // long as this slot stays in the composition.
                        val continueConstraints = remember { WebViewContinueConstraints }
                        // Shares enabled with the checkbox, so continue is clickable exactly when
                        // the terms box is ticked.
                        ActionButton(
                            text = continueText,
                            onClick = onContinue,
                            modifier = Modifier.fillMaxWidth().constrainAs(continueButton, continueConstraints),
                            isEnabled = enabled,
                        )
                    }
                }
                // Closes the group opened by begin; it runs whether or not the shown-state block
                // was composed, which keeps the composer's groups balanced.
                currentComposer.endReplaceGroup()
                // When the helper hash differs from the value begin returned, sideEffect is handed
                // to SideEffect, which runs it after this composition is applied; when they match,
                // nothing is scheduled.
                if (scope.helpersHashCode != setConstraints) {
                    SideEffect(sideEffect)
                }
            }

            else -> {
                // Opens the content group that endReplaceGroup() closes below.
                val setConstraints =
                    ConstraintLayoutContent.begin(contentTracker, Unit, scope, currentComposer, -1650211630)
                val (container, acceptanceRow, continueButton) = scope.createRefs()
                with(scope) {
                    val columnConstraints = remember(acceptanceRow, offsetX) {
                        MultilineColumnConstraints(acceptanceRow, offsetX)
                    }
                    Column(
                        modifier = Modifier.constrainAs(container, columnConstraints)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // content must be a List here; its items are turned into text and joined
                        // by newlines, so a list of "a" and "b" becomes "a", a line break, then
                        // "b", and null items appear as the text null.
                        MultilineWebViewScreen(
                            htmlContent = (content as List<*>).joinToString("\n"),
                            linkHandler = linkHandler,
                        )
                    }
                    // This path compares against ShownScreenUiState, so uiState must be a
                    // ScreenUiState here or the cast throws.
                    if ((uiState as ScreenUiState) == ShownScreenUiState) {
                        val rowConstraints = remember(continueButton, offsetY) {
                            MultilineAcceptRowConstraints(continueButton, offsetY)
                        }
                        Row(
                            modifier = Modifier.constrainAs(acceptanceRow, rowConstraints).fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onCheckedChange is passed straight through, which gives the same
                            // behaviour as the first path's wrapping lambda.
                            CheckboxField(
                                modifier = Modifier,
                                checked = enabled,
                                onCheckedChange = onCheckedChange,
                            )
                            LabelText(
                                text = stringResource(MultilineStringIds.message_accept_terms_and_conditions),
                                modifier = Modifier.padding(horizontal = BonTheme.spacing.itemSpacing),
                                style = TextStyles.checkboxLabel,
                            )
                        }
                        val continueConstraints = remember { MultilineContinueConstraints }
                        val buttonModifier = Modifier.fillMaxWidth().constrainAs(continueButton, continueConstraints)
                        ActionButton(
                            text = stringResource(MultilineStringIds.continue_),
                            onClick = onContinue,
                            modifier = buttonModifier,
                            isEnabled = enabled,
                        )
                    }
                }
                // Same group close and helper hash check as the first path.
                currentComposer.endReplaceGroup()
                if (scope.helpersHashCode != setConstraints) {
                    SideEffect(sideEffect)
                }
            }
        }
    }
}

/*
 * Composable content for a rate-report screen drawn inside the given ConstraintLayoutScope. A
 * scrolling column holds a header, step info and a text card, then either the comment and options
 * area or a skip card, depending on isCompact. A continue button is placed below only in the full
 * layout. invoke keeps a fixed order: open a group, build refs and content, close the group, then
 * compare the scope's helpers hash to decide whether onSideEffect runs.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeUtils

class RateReportContentLambda(
    val editState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val isCompact: Boolean,
    val onContinue: () -> Unit,
    val stepIndex: Int,
    val firstLabel: String,
    val secondLabel: String,
    val cardText: String,
    val coroutineScope: CoroutineScope,
    val dataSource: ModalSheetState,
    val subtitle: String,
    val selectedIndex: MutableIntState,
    val items: List<*>,
    val selectedStep: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        // Opens a group that is closed again before the helpers hash check below.
        val previousHelpersHashCode =
            ComposeUtils.setStateAndReset(editState, Unit, constraintScope, currentComposer, -1706802059)
        // Two refs tie the column and the continue button together so their vertical positions can
        // reference each other.
        val (contentRef, buttonRef) = constraintScope.createRefs()

        Column(
            modifier = with(constraintScope) {
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        // Linking the bottom to buttonRef's top keeps the scrolled content from
                        // running under the continue button.
                        bottom.linkTo(buttonRef.top)
                    }
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium)
            ) {
                BonIcon(icon = IconType.CheckCircle, contentDescription = "rate report")

                Spacer(modifier = Modifier.width(AppTheme.spacing.small))

                BonTextBlock(
                    text = stringResource(R.string.rate_report),
                    style = AppTextStyles.title,
                    color = AppTheme.colors.base.textPrimary
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            ConstraintLayout {
                // The info content gets its own nested ConstraintLayout, separate from
                // constraintScope, driven by stepIndex and both labels.
                RateReportInfoContent(stepIndex, firstLabel, secondLabel)
            }

            Card(
                modifier = Modifier.padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.large,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium
                ),
                colors = CardDefaults.cardColors(
                    containerColor = AppTheme.colors.base.surface
                )
            ) {
                BonTextBlock(text = cardText)
            }

            // isCompact picks the layout: with false, the comment area, options card and later the
            // continue button appear; with true, only a skip card is shown and no button is
            // composed.
            if (!isCompact) {
                Column {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.medium)
                    ) {
                        // The comment content and the options below receive the same
                        // selectedIndex, coroutineScope and dataSource objects, so both work on
                        // one shared state.
                        RateReportCommentContent(coroutineScope, dataSource, subtitle, selectedIndex)
                    }

                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.spacing.medium),
                        shape = AppTheme.shapes.rounded.medium,
                        border = BorderStroke(AppTheme.strokes.regular.width, AppTheme.colors.base.outline),
                    ) {
                        RateReportOptions(items, coroutineScope, dataSource, selectedStep, selectedIndex)
                    }
                }
            } else {
                Card(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    colors = CardDefaults.cardColors(
                        containerColor = AppTheme.colors.base.surfaceVariant
                    )
                ) {
                    BonTextBlock(text = stringResource(R.string.skip))
                }
            }

            Spacer(modifier = Modifier.weight(1f))
        }

        // This tests the same isCompact as the branch above, so the button and the comment and
        // options area are always shown together.
        if (!isCompact) {
            BonButton(
                onClick = onContinue, text = stringResource(R.string.continue_),
                modifier = with(constraintScope) {
                    Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.spacing.medium)
                        .constrainAs(buttonRef) {
                            // Pinning to the parent bottom completes the vertical chain with the
                            // column, which ends at this button's top.
                            bottom.linkTo(parent.bottom)
                        }
                }
            )
        }

        // This closes the group opened by setStateAndReset; it sits after every composable call so
        // all of them fall inside that group.
        currentComposer.endReplaceGroup()

        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs onSideEffect after this composition is applied, and only when the
            // helpers hash differs from the value captured at the start.
            SideEffect(onSideEffect)
        }
    }
}

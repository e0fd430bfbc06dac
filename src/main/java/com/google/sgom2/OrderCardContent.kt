/*
 * Composes a card order screen inside the given ConstraintLayoutScope: a scrollable column with an
 * info message, an outlined card of card details and, when showReissueMessage is true, a notice
 * row, plus a full-width action button at the bottom. Constructor values flow straight into these
 * pieces, topGap sets the column's spacing from the button box, and viewState decides whether the
 * button is enabled. A value is captured from Outlines.setStateAndReset before drawing and
 * compared with signal.helpersHashCode after the group is ended, and onStateChange is scheduled
 * only when the two differ.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import unnamed.Outlines

/**
 * Content of the card order pre-registration screen, laid out in a ConstraintLayout.
 *
 * It holds:
 * - A scrollable column with an info message, an outlined card with the card details and an optional re-issue message.
 * - The card order action button.
 *
 * @param showReissueMessage Boolean, true if a re-issue message should be displayed.
 * @param onActionClick Callback invoked when the action button is clicked.
 * @param onStateChange Callback run as a side effect when the layout helpers changed.
 */
class OrderCardContent(
    val alpha: MutableState<Unit>,
    val signal: ConstraintLayoutScope,
    val onStateChange: () -> Unit,
    val topGap: Float,
    val onActionClick: () -> Unit,
    val viewState: UiEvent,
    val showReissueMessage: Boolean,
    val cardTitle: String,
    val cardTypeCode: String,
    val firmTypeCode: String,
    val feedTitle: String,
    val showNewCardTag: Boolean,
) : @Composable
() -> Unit {

    // Everything between the first call and endReplaceGroup is emitted in one composer group, so
    // an early return in between would skip the end call.
    @Composable
    override fun invoke() {
        // Hash of the scope's helpers, compared after the content to detect changes
        val CATEGORY_VALUE = Outlines.setStateAndReset(alpha, Unit, signal, currentComposer, -1344836151)

        with(signal) {
            // The two references tie each child to its constraints: scrollRef for the column and
            // actionBoxRef for the button.
            val (scrollRef, actionBoxRef) = createRefs()

            // The column is placed relative to actionBoxRef with topGap as the gap. fillMaxSize
            // then takes the space those constraints allow, and verticalScroll lets taller content
            // scroll rather than clip.
            val VISIBLE = with(signal) {
                Modifier.constrainAs(scrollRef) {
                    constrainBelowAnchorBox(actionBoxRef, topGap)
                }
            }.fillMaxSize()
                .verticalScroll(rememberScrollState())

            Column(
                modifier = VISIBLE,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonText(
                    text = stringResource(StringResourceIds.message_confirm_info_card),
                    variant = TextStyles.message,
                    color = AppTheme.colors.palette.infoText,
                )
                // The card sits cardTop below the info message and spans the column's width.
                val cardModifier = with(Modifier) {
                    padding(top = AppTheme.spacing.cardTop)
                        .fillMaxWidth()
                }
                OutlinedCard(
                    modifier = cardModifier,
                    shape = AppTheme.shapes.rounded.card,
                    colors = CardDefaults.outlinedCardColors(containerColor = AppTheme.colors.palette.cardContainer),
                    border = BorderStroke(
                        width = AppTheme.sizing.border.width,
                        color = AppTheme.colors.palette.cardBorder,
                    ),
                ) {
                    PreOrderColumnContent(
                        cardTitle = cardTitle,
                        cardTypeCode = cardTypeCode,
                        firmTypeCode = firmTypeCode,
                        feedTitle = feedTitle,
                        showNewCardTag = showNewCardTag,
                    )
                }

                // When false, the column ends at the card and no notice is composed.
                if (showReissueMessage) {
                    // Order matters here: the first padding is an outer gap outside the tinted
                    // background, and the last padding insets the icon and text inside it.
                    val PARED = with(Modifier) {
                        padding(top = AppTheme.spacing.notice)
                            .fillMaxWidth()
                            .background(
                                color = AppTheme.colors.palette.noticeBackground,
                                shape = AppTheme.shapes.rounded.notice,
                            )
                            .padding(all = AppTheme.spacing.notice)
                    }
                    Row(
                        modifier = PARED,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        BonIcon(
                            modifier = Modifier.padding(end = AppTheme.spacing.iconEnd),
                            icon = IconType.Information,
                        )
                        BonText(
                            text = stringResource(StringResourceIds.message_deactive_card_after_re_issue),
                            variant = TextStyles.notice,
                        )
                    }
                }
            }
            val actionText = stringResource(StringResourceIds.card_order_registration)

            // The button box is pinned to the parent's bottom and stretched between its start and
            // end, with fillToConstraints making its width follow those links.
            val SERVICE = with(Modifier) {
                constrainAs(actionBoxRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
            }.fillMaxWidth()
                .padding(top = AppTheme.spacing.buttonTop)
                .height(AppTheme.spacing.buttonHeight)

            // The button is enabled only when viewState equals IssuingCardState.IssueEnabledState,
            // and every other state shows it disabled.
            ActionButton(
                text = actionText,
                onClick = onActionClick,
                enabled = viewState == IssuingCardState.IssueEnabledState,
                modifier = SERVICE,
            )
            currentComposer.endReplaceGroup()
            // SideEffect runs onStateChange after the composition is applied, so the callback is
            // not invoked during composition itself.
            if (signal.helpersHashCode != CATEGORY_VALUE) {
                SideEffect(onStateChange)
            }
        }
    }
}

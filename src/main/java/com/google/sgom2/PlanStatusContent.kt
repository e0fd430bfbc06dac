/*
 * Fills a ConstraintLayout scope with a plan result screen: a column centered above a bottom
 * button, showing a check or close icon and a success or rejection message chosen by statusCode.
 * Only statusCode 2 adds rows for the amount, per-installment amount, account number and
 * installment count, plus an info card. The body sits between ConstraintLayoutContent.begin and
 * endReplaceGroup, which must stay paired and in that order. The hash that begin returns is
 * compared with the scope's helper hash at the end to decide whether onSettled runs.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import unnamed.ConstraintLayoutContent

@Composable
fun PlanStatusContent(
    state: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onSettled: () -> Unit,
    guideOffset: Float,
    onCompleteClick: () -> Unit,
    statusCode: Int,
    amount: String,
    installmentAmount: String,
    accountNumber: String,
    installmentsCount: String,
    cardPadding: Float,
) {
    // Opens a replace group and returns a hash taken before any constraints are declared, which
    // the last check compares against.
    val prevHash = ConstraintLayoutContent.begin(state, Unit, scope, currentComposer, -354242907)
    // createRefs is destructured into two references, one for the column and one for the button.
    val (column, button) = scope.createRefs()
    Column(
        modifier = with(scope) {
            Modifier
                .fillMaxSize()
                .constrainAs(column) {
                    top.linkTo(parent.top)
                    // The column's bottom stops guideOffset dp above the button's top. With
                    // fillToConstraints in both dimensions, it fills exactly the space between the
                    // parent top and that gap.
                    bottom.linkTo(button.top, margin = guideOffset.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = if (statusCode == 2) {
                painterResource(id = R.drawable.ic_check_64)
            } else {
                painterResource(id = R.drawable.ic_close_64)
            },
            modifier = Modifier.size(spacing.iconSize),
            contentDescription = "State Icon"
        )
        val status = if (statusCode == 2) R.string.message_get_facility_in_hours else R.string.message_facility_rejected
        BonText(
            modifier = Modifier.padding(top = sizing.standard.messageTop),
            color = if (statusCode == 2) colors.success.main else colors.error.main,
            variant = ThemeMarkers.markerP,
            text = stringResource(status),
            textAlign = TextAlign.Center
        )
        // For a rejection nothing follows the message, so the column holds just the icon and text,
        // centered vertically.
        if (statusCode == 2) {
            FacilityResultItems(
                modifier = Modifier.padding(top = spacing.rowGap),
                label = stringResource(R.string.plan_amount),
                value = stringResource(
                    R.string.rial_placeholder,
                    amount.addThousandsSeparators()
                )
            )
            FacilityResultItems(
                modifier = Modifier.padding(top = spacing.rowGap),
                label = stringResource(R.string.each_installment_amount),
                value = stringResource(
                    R.string.rial_placeholder,
                    installmentAmount.addThousandsSeparators()
                )
            )
            FacilityResultItems(
                modifier = Modifier.padding(top = spacing.rowGap),
                label = stringResource(R.string.account_number),
                value = accountNumber
            )
            FacilityResultItems(
                modifier = Modifier.padding(top = spacing.rowGap),
                label = stringResource(R.string.installments_number),
                value = stringResource(
                    R.string.installment_placeholder,
                    installmentsCount.addThousandsSeparators()
                )
            )
            Card(
                modifier = Modifier.padding(top = spacing.cardGap),
                shape = shapes.standard.card,
                colors = CardDefaults.cardColors(
                    containerColor = colors.neutral.cardBackground
                )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.bjt_installments_floating),
                        contentDescription = "Installments Logo",
                        modifier = Modifier.padding(end = spacing.rowGap)
                    )
                    // cardPadding is applied in dp as top padding only, shifting the text down
                    // relative to the logo.
                    BonText(
                        modifier = Modifier.padding(start = spacing.rowGap, top = cardPadding.dp),
                        text = stringResource(R.string.plan_status_card_text),
                        variant = ThemeMarkers.markerP,
                        textAlign = TextAlign.Center,
                        color = colors.neutral.cardText,
                    )
                }
            }
        }
    }
    BonButton(
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    // Only the bottom is constrained, which pins the button to the parent's bottom
                    // edge, while fillMaxWidth sets its width.
                    bottom.linkTo(parent.bottom)
                }
        },
        text = stringResource(R.string.complete_process),
        onClick = onCompleteClick,
    )
    // Closes the group opened by ConstraintLayoutContent.begin
    currentComposer.endReplaceGroup()
    // If declaring the constraints changed the scope's helper hash, onSettled is registered as a
    // SideEffect, so it runs after this composition is applied rather than during it.
    if (prevHash != scope.helpersHashCode) {
        SideEffect(onSettled)
    }
}

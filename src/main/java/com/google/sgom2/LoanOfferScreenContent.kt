/*
 * Renders a loan-offer screen: a scrollable column of title/value rows sits above two full-width
 * buttons stacked at the bottom. The column starts with a header row built from subtitleText,
 * followed by one row per item, and the final item carries a pending badge. Placement is anchored
 * from the bottom up. The second button sits on the parent bottom, the first button sits on the
 * second with offset as the gap, and the column ends at the first button's top. Each button shows
 * its loading state while its own UiState equals EmptyUiState.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun LoanOfferScreenContent(
    items: List<ContractInfoDetailItem>?, subtitleText: String?, secondState: UiState, isConfirmEnabled: Boolean?,
    offset: Float, onCancel: () -> Unit, onConfirm: () -> Unit, firstState: UiState
) {
    ConstraintLayout {
        val (contentRef, firstBtnRef, secondBtnRef) = createRefs()
        Column(modifier = Modifier
            .constrainAs(contentRef) {
                top.linkTo(parent.top)
                // Ending the column at the first button's top keeps scrolled content from running
                // underneath the buttons.
                bottom.linkTo(firstBtnRef.top)
            }
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            RowTextTitleValueBackground(
                modifier = Modifier, title = stringResource(R.string.asker), value = subtitleText ?: ""
            )
            // When items is null, only the header row is drawn; a null subtitleText shows an empty
            // value instead.
            items?.forEachIndexed { index, item ->
                // The last entry is shown with a pending badge
                if (index == items.lastIndex)
                    RowTextBadge(
                        modifier = Modifier, title = item.title, value = item.value, badgeStatus = BadgeStatus.PENDING
                    )
                else RowTextValue(modifier = Modifier, title = item.title, value = item.value)
            }
        }//VERTICAL COLUMN
        BonButton(
            modifier = Modifier
                .constrainAs(firstBtnRef) {
                    // offset is read as dp, so offset = 12f leaves a 12.dp gap between the two
                    // buttons.
                    constrainBottomToReferenceTop(
                        bottomRef = secondBtnRef, marginBottom = offset.dp
                    )
                }
                .fillMaxWidth(),
            onClick = { onConfirm() },
            text = stringResource(R.string.get_commitment),
            buttonType = BonButtonType.Secondary,
            isLoading = firstState == EmptyUiState
        )

        // The label depends on isConfirmEnabled: only true gives confirm_and_continue, while false
        // or null gives confirm_sign.
        BonButton(
            modifier = Modifier
                .constrainAs(secondBtnRef) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            onClick = { onCancel() },
            text = if (isConfirmEnabled == true) stringResource(R.string.confirm_and_continue)
            else stringResource(R.string.confirm_sign),
            isLoading = secondState == EmptyUiState
        )
    }
}

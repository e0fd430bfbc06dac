/*
 * Shows a scrollable column with the score and information sections above a row of confirm and
 * reject buttons. The layout is a ConstraintLayout. The column stretches from the parent top to
 * the top of the button row, and the row is linked down to the parent bottom. Each button shows a
 * loading state while its own status equals LoadingPendingState. It is disabled while the other
 * button's status does, so neither can be pressed during the other's pending request.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
internal fun ConfirmRejectLayout(
    score: Long,
    header: HeaderUiState,
    footer: FooterUiState,
    confirmStatus: UiState,
    rejectStatus: UiState,
    onConfirm: () -> Unit,
    onRejectApply: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val (content, buttons) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(buttons.top)
                    // fillToConstraints makes the column exactly as tall as the gap between the
                    // parent top and the buttons. That gives verticalScroll a bounded height, so
                    // long content scrolls instead of pushing the buttons out of view.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScoreSection(
                modifier = Modifier
                    .padding(top = getSpacing().large)
                    .padding(horizontal = getSpacing().medium),
                score = score,
                header = header
            )
            InformationSection(
                modifier = Modifier
                    .padding(top = getSizing().paddings.top, bottom = getSpacing().large)
                    .padding(horizontal = getSpacing().medium),
                footer = footer
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getSpacing().medium)
                .constrainAs(buttons) {
                    // The row's top is tied to the content's bottom and its bottom to the parent.
                    // It therefore stays pinned below the stretched column.
                    top.linkTo(content.bottom)
                    bottom.linkTo(parent.bottom)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The confirm button is enabled unless a reject request is pending. It shows its
            // spinner only while its own confirm request is pending.
            BonButton(
                text = stringResource(R.string.confirm_and_continue),
                onClick = { onConfirm() },
                modifier = Modifier.weight(1f),
                enabled = rejectStatus != LoadingPendingState,
                loading = confirmStatus == LoadingPendingState
            )
            // Reject always calls onRejectApply with false. Its start padding separates it from
            // the equally weighted confirm button.
            BonButton(
                text = stringResource(R.string.reject),
                onClick = { onRejectApply(false) },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = getSpacing().small),
                backgroundColor = ButtonColors2.Secondary,
                enabled = confirmStatus != LoadingPendingState,
                loading = rejectStatus == LoadingPendingState
            )
        }
    }
}

/*
 * Two composables draw the same screen: a centered image, a text and a lazy list of cards above a
 * full-width action button. A ConstraintLayout pins the button to the bottom and stretches the
 * content column from the top down to a gap above the button. The list draws one flat card per
 * CreditQueuedToDo, keyed by its id. Both forward the caller's onClick to the button and show it
 * loading only while uiState equals LoadingUiState. They differ only in the image description and
 * the string resource used for the button label.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun CreditQueuedLayout(
    buttonGap: Dp,
    uiState: UiState,
    onClick: () -> Unit,
    text: String,
    items: List<CreditQueuedToDo>,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Both references are made together because the column's bottom constraint points at the
        // button's top.
        val (content, button) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // With fillToConstraints, the column's height becomes the space between the
                    // parent top and the button top minus buttonGap, not the full screen; e.g.
                    // 800dp parent, 56dp button and 16dp gap leave 728dp.
                    bottom.linkTo(button.top, margin = buttonGap)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Vertical centering applies to the image, text and list as one group inside the
            // height left above the button.
            BonImage(
                image = BonImages.CreditQueued,
                contentDescription = stringResource(id = CreditStrings.credit_queued_image),
                size = spacing.imageSize,
            )
            BonText(
                text = text,
                modifier = Modifier.padding(top = spacing.textPadding),
                style = TextStyles.p,
                color = colors.content.primary,
                textAlign = TextAlign.Center,
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.listPadding),
            ) {
                // Keying by id keeps each card's state tied to its item when the list changes
                // order; two items with the same id make the lazy list throw.
                items(
                    items = items,
                    key = { it.id },
                ) { item ->
                    CreditQueuedToDoCardFlat(
                        title = item.title,
                        iconId = item.iconId,
                        iconContentDescription = item.iconContentDescription,
                    )
                }
            }
        }
        // The button is laid out last but anchored to the parent bottom, so its height sets where
        // the content column ends.
        ActionButton(
            text = stringResource(id = CreditStrings.understand),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints stretches the button from the parent's start edge to its
                    // end edge.
                    width = Dimension.fillToConstraints
                },
            isLoading = uiState == LoadingUiState,
        )
    }
}

// Same layout with a fixed image description and the shared button label.
@Composable
fun CreditQueuedConstantLayout(
    buttonGap: Dp,
    uiState: UiState,
    onClick: () -> Unit,
    text: String,
    items: List<CreditQueuedToDo>,
) {
    // Same constraint setup as the layout above, so a layout change here usually needs the same
    // change there.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (content, button) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top, margin = buttonGap)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The description is a fixed literal, not a localized resource, so accessibility
            // services read the same text in every locale.
            BonImage(
                image = BonImages.CreditQueued,
                contentDescription = "image_constant",
                size = spacing.imageSize,
            )
            BonText(
                text = text,
                modifier = Modifier.padding(top = spacing.textPadding),
                style = TextStyles.p,
                color = colors.content.primary,
                textAlign = TextAlign.Center,
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.listPadding),
            ) {
                items(
                    items = items,
                    key = { it.id },
                ) { item ->
                    CreditQueuedToDoCardFlat(
                        title = item.title,
                        iconId = item.iconId,
                        iconContentDescription = item.iconContentDescription,
                    )
                }
            }
        }
        // The label comes from SharedStrings rather than CreditStrings; loading is still shown
        // only for LoadingUiState.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            text = stringResource(id = SharedStrings.understand),
            onClick = onClick,
            isLoading = uiState == LoadingUiState,
        )
    }
}

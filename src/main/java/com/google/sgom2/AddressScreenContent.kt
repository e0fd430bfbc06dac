/*
 * Builds two Compose screens on ConstraintLayout. The first is an address step: a title, an
 * address card, and an edit button stacked above a continue button at the bottom. The card's
 * content, the continue button's enabled flag and a snackbar all depend on the same
 * addressUiState.uiState value. The second is an information sheet with a handle, an icon, a
 * title, a message and a button that hides the sheet. Callers supply all the margins, so the same
 * content can be spaced differently on different screens.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AddressScreenContent(
    titleMargin: Dp,
    addressMargin: Dp,
    buttonsMargin: Dp,
    onEditClick: () -> Unit,
    addressUiState: MorabehePersonalAddressUiState,
    onNextClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    ConstraintLayout {
        // Each of the four refs is bound once through constrainAs. A ref can be linked to before
        // its composable is declared, as the edit button does with submitButton.
        val (titleRef, addressRef, changeBtn, submitButton) = createRefs()
        BonText(
            modifier = Modifier.constrainAs(titleRef) {
                // Only the vertical position is constrained here.
                top.linkTo(parent.top, titleMargin)
            },
            text = stringResource(id = R.string.promissory_address_title),
            style = TextStyles.Body,
            color = AppTheme.colors.text.primary
        )

        // Padding comes before background, so the coloured card is inset from the screen edges by
        // the medium spacing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium)
                .constrainAs(addressRef) {
                    top.linkTo(titleRef.bottom, addressMargin)
                }
                .background(
                    color = Color(0xFFE0E4EC),
                    shape = AppTheme.shapes.rounded.medium
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon centres itself vertically even though the Row aligns its children to the
            // top.
            BonIcon(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(all = AppTheme.spacing.medium),
                iconType = IconType.Location,
                contentDescription = "",
            )
            addressUiState.run {
                // Any state other than the two handled here, such as the snackbar error state,
                // leaves the card showing only the icon.
                when {
                    // Placeholder lines while the address is not available yet.
                    uiState == EmptyUiState -> {
                        // The fixed extraLarge height keeps the card from collapsing while both
                        // placeholder texts are empty.
                        Column(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .fillMaxWidth()
                                .height(AppTheme.spacing.extraLarge),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            BonText(
                                text = "",
                                modifier = Modifier
                                    .padding(
                                        top = AppTheme.spacing.medium,
                                        end = AppTheme.spacing.medium,
                                        bottom = AppTheme.spacing.small
                                    )
                                    .shimmer()
                                    .fillMaxWidth()
                                    .background(
                                        color = Color(0xFFD9D9D9),
                                        shape = RoundedCornerShape(AppTheme.radius.medium)
                                    ),
                            )
                            // width() fixes the constraint first, so the later fillMaxWidth()
                            // cannot widen this bar beyond the placeholder width.
                            BonText(
                                text = "",
                                modifier = Modifier
                                    .width(AppTheme.sizing.placeholder.width)
                                    .fillMaxWidth()
                                    .shimmer()
                                    .background(
                                        color = Color(0xFFD9D9D9),
                                        shape = RoundedCornerShape(AppTheme.radius.medium)
                                    ),
                            )
                        }
                    }

                    uiState == FullState -> {
                        // weight(1f) gives the text whatever Row width the icon leaves, so a long
                        // address wraps inside the card. A null fullAddress shows as empty text.
                        BonText(
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .padding(
                                    top = AppTheme.spacing.medium,
                                    end = AppTheme.spacing.medium,
                                    bottom = AppTheme.spacing.medium,
                                ),
                            text = fullAddress ?: "",
                            style = TextStyles.Body,
                            color = AppTheme.colors.text.primary
                        )
                    }
                    else -> {}
                }
            }
        }

        BonButton(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .fillMaxWidth()
                .constrainAs(changeBtn) {
                    // The edit button sits directly above the submit button, so the two buttons
                    // form a stack anchored to the bottom.
                    bottom.linkTo(submitButton.top, buttonsMargin)
                },
            text = stringResource(id = R.string.address_edit),
            style = BonButtonDefaults.Secondary,
            onClick = { onEditClick() },
        )

        // Continue can only be pressed once the full address is shown. Empty and error states
        // leave it disabled.
        BonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium)
                .constrainAs(submitButton) {
                    // The bottom gap reuses titleMargin.
                    bottom.linkTo(parent.bottom, titleMargin)
                },
            enabled = addressUiState.uiState == FullState,
            text = stringResource(id = R.string.continue_),
            onClick = { onNextClick() },
        )

        // Report the failed state through the snackbar.
        if (addressUiState.uiState == DefaultUiState) {
            // With the Unit key, the snackbar is shown once each time this branch enters
            // composition. If the state leaves DefaultUiState and later returns, it is shown
            // again.
            LaunchedEffect(Unit) {
                // A null errorMessage shows a snackbar with empty text.
                snackbarHostState.showSnackbar(addressUiState.errorMessage.orEmpty())
            }
        }
    }
}

@Composable
fun InformationSheetContent(
    titleMargin: Dp,
    title: String,
    messageMargin: Dp,
    message: String,
    buttonMargin: Dp,
    coroutineScope: CoroutineScope,
    sheetState: ModalSheetState,
) {
    ConstraintLayout {
        val (handleRef, iconRef, titleRef, messageRef, buttonRef) = createRefs()
        // The drag-handle image spans the sheet width, and ContentScale.Inside keeps the drawable
        // from being scaled up.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.large)
                .constrainAs(handleRef) {
                    top.linkTo(parent.top)
                },
            painter = painterResource(id = R.drawable.ic_rectangle),
            contentDescription = "",
            contentScale = ContentScale.Inside,
        )

        // This value is read in the composable body because the constrainAs block is a plain,
        // non-composable lambda.
        val iconTopMargin = AppTheme.spacing.small
        BonIcon(
            modifier = Modifier.constrainAs(iconRef) {
                top.linkTo(handleRef.bottom, iconTopMargin)
            },
            iconType = IconType.Information,
            contentDescription = "",
            tint = AppTheme.colors.text.secondary,
            size = AppTheme.sizing.icon.medium,
        )

        BonText(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .constrainAs(titleRef) {
                    // The title, the message and the button each link to the element above them,
                    // making a single top-down chain.
                    top.linkTo(iconRef.bottom, titleMargin)
                },
            text = title,
            style = TextStyles.Title,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.text.secondary
        )

        BonText(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .constrainAs(messageRef) {
                    top.linkTo(titleRef.bottom, messageMargin)
                },
            text = message,
            style = TextStyles.Caption,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.text.secondary
        )

        // The extra bottom padding leaves space between the button and the sheet's lower edge,
        // since nothing is linked to the parent bottom.
        BonButton(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .padding(bottom = AppTheme.spacing.medium)
                .fillMaxWidth()
                .constrainAs(buttonRef) {
                    top.linkTo(messageRef.bottom, buttonMargin)
                },
            text = stringResource(id = R.string.attended),
            onClick = {
                coroutineScope.launch { sheetState.hide() }
            },
        )
    }
}

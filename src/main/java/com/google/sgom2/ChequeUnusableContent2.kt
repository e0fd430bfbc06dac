package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState

/*
 * Another copy of ChequeUnusableContent (ChequeContentLambda.kt, the one ChequeExternalScreens.unusableScreen
 * draws), moved here out of ChequeScreens, where nothing called it.
 */
/**
 * While uiState is Loading, shows shimmers in place of the icon, message and button. Otherwise
 * it shows the error icon, the message and a retry button.
 */
@Composable
fun ChequeUnusableContent(
    uiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    onExit: () -> Unit,
) {
    // Used as the retry button's bottom margin.
    val spacing = AppCompositionLocals.localDefault14.current.contentMargin

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (imageRef, guidelineVertical, guidelineHorizontal, descriptionRef, actionRef, errorRef) = createRefs()

        // Keyed on uiState, so a new status object recomputes the loading flag.
        val isLoading by remember(uiState) {
            derivedStateOf { uiState is UiState.Loading }
        }

        // Null unless the status is Error. Both the message and the retry click read it.
        val error = (uiState as? UiState.Error)?.throwable

        // Widths pair with refs by position: actionRef gets 144.dp and descriptionRef gets
        // 304.dp.
        createLoadingShimmerWithStatus(
            refs = listOf(actionRef, descriptionRef),
            width = listOf(144.dp, 304.dp),
            shimmerShape = CircleShape,
            status = isLoading
        )

        createLoadingShimmer(
            ref = imageRef,
            width = R.dimen.loading_item_size,
            shimmerShape = CircleShape,
            status = isLoading
        )

        Image(
            painter = painterResource(R.drawable.ic_general_error),
            contentDescription = stringResource(R.string.content_description_warning_icon),
            modifier = Modifier.constrainAs(imageRef) {
                // While loading, the image is left without constraints.
                if (isLoading) return@constrainAs

                // The bottom edge rests on the horizontal guideline, which is placed at 45% of
                // the height.
                bottom.linkTo(guidelineHorizontal.top)
                linkHorizontally(guidelineVertical)
            }
        )

        createLoadingShimmer(
            ref = errorRef,
            width = R.dimen.loading_item_infinite,
            shimmerShape = MaterialTheme.appShapes.round4,
            status = isLoading
        )

        // A BankNotSupportedException supplies its own validation message. Any other error
        // shows errorMessage.
        BonTextBody2Bold(
            text = (error as? BankNotSupportedException)?.chequeValidationMessage
                ?: errorMessage,
            modifier = Modifier.constrainAs(errorRef) {
                // While loading, the message is left without constraints.
                if (isLoading) return@constrainAs
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
                width = Dimension.wrapContent
            }
        )

        // At a parent height of 800dp, the guideline sits 360dp from the top.
        BonHorizontalGuideline(
            percent = .45f,
            anchorRef = guidelineHorizontal
        )

        // Splits the width in half, giving the image a horizontal anchor.
        BonVerticalGuideline(
            percent = .5f,
            anchorRef = guidelineVertical
        )

        if (!isLoading)
            // An InquiryServiceEnergyException or error code 501 makes the button exit. Any
            // other error, or none, retries.
            BonButton(
                text = stringResource(R.string.retry),
                modifier = Modifier.constrainAs(actionRef) {
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = spacing
                    )

                    centerHorizontallyTo(parent)
                    // Combined with centering on the parent, the width spans the parent's
                    // start to end.
                    width = Dimension.fillToConstraints
                },
                onClick = {
                    if (error is InquiryServiceEnergyException || error?.code == 501)
                        onExit()
                    else
                        onRetry()
                }
            )
    }
}

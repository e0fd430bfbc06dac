/*
 * Compose UI for a guarantor to review and sign a contract. GuarantorContractSignScreen reads the
 * view model's state and hands its fields and method references to GuarantorContractSign, which
 * holds no screen data itself. GuarantorContractSign builds a scaffold with a header, a snackbar
 * host and a modal bottom sheet. Inside the sheet it shows either a result page or the approval
 * bubble above GuarantorContractSignContent, which lists the contract detail rows between a title
 * and a button. ModalBottomSheetContent shows the sheet's text and a button whose loading and
 * enabled flags follow the sign UI state.
 */
@file:JvmName("GuarantorContractSignScreenKt")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.contract.data.guarantor_contract.entity.ContractInfoDetail
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point: the screen's own onSignClick is passed through untouched, while every other action
 * is a view model method reference, so the view model receives all events except signing.
 */
@Composable
fun GuarantorContractSignScreen(
    viewModel: GuarantorContractSignViewModel,
    onSignClick: () -> Unit,
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this function. In the call below, orEmpty plus filterIsInstance turn a null list
    // into an empty one and drop null entries, so the child always gets a non-null list.
    // viewModel::onBackClick serves as back, reject-step and dismiss alike.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The sign state is handed over both as sign state and as download link state
    GuarantorContractSign(
        uiState = state.uiState,
        uiStateSign = state.uiStateSign,
        uiStateDownloadLink = state.uiStateSign,
        borrowerFullName = state.borrowerFullName,
        contractInfoDetails = state.contractInfoDetails.orEmpty().filterIsInstance<ContractInfoDetail>(),
        errorMessage = state.errorMessage,
        guarantorDescription = state.guarantorDescription,
        guarantorSignState = state.guarantorSignState,
        hasCertificate = state.hasCertificate,
        isCreatedContract = state.isCreatedContract,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onHasCertificateChange = viewModel::changeHasCertificate,
        onNavigateHome = viewModel::navigateToMain,
        onAcceptClick = viewModel::publishArguments,
        onRejectStepChange = viewModel::onBackClick,
        onSignClick = onSignClick,
        onDownloadClick = viewModel::onDownloadClick,
        onRetry = viewModel::onRetry,
        onDismiss = viewModel::onBackClick,
    )
}

/**
 * Stateless layout of the signing flow. Everything it shows comes from parameters, and it only
 * remembers UI helpers: the snackbar host, a composition-bound coroutine scope and the sheet
 * state.
 */
@Composable
fun GuarantorContractSign(
    uiState: UiState,
    uiStateSign: UiState,
    uiStateDownloadLink: UiState,
    borrowerFullName: String?,
    contractInfoDetails: List<ContractInfoDetail>?,
    errorMessage: String?,
    guarantorDescription: String?,
    guarantorSignState: Boolean?,
    hasCertificate: Boolean,
    isCreatedContract: Boolean?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onHasCertificateChange: (Boolean) -> Unit,
    onNavigateHome: () -> Unit,
    onAcceptClick: () -> Unit,
    onRejectStepChange: () -> Unit,
    onSignClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps one host across recompositions; a fresh host on each recomposition would drop
    // any snackbar already being shown.
    val scaffoldState = remember { SnackbarHostState() }
    // The scope lives as long as this composable. It lets the non-suspending retry callback launch
    // the suspending sheetState.hide().
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // The sheet starts Hidden; in this file the only call on this state is hide() from the sheet's
    // retry path.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true,
    )

    Scaffold(
        topBar = {
            PageActionHeader(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
            )
        },
        snackbarHost = { SnackbarHost(hostState = scaffoldState) },
        content = { paddingValues ->
            // Show a snackbar when loading the contract fails
            LaunchedEffect(uiState) {
                // The effect is keyed on uiState only, so the snackbar appears once each time the
                // state changes to an error, not on every recomposition. A new errorMessage while
                // still in error does not show it again. A null message is shown as an empty
                // string. If uiState changes while the snackbar is up, the effect is cancelled and
                // the snackbar is removed with it.
                if (uiState is ErrorUiState) {
                    scaffoldState.showSnackbar(errorMessage.orEmpty())
                }
            }
            ModalBottomSheetLayout(
                modifier = Modifier.padding(paddingValues),
                state = sheetState,
                shape = BonTheme.shapes.bottomSheet.default,
                sheetContent = {
                    ModalBottomSheetContent(
                        uiState = uiStateSign,
                        text = guarantorDescription.orEmpty(),
                        onDownloadClick = onSignClick,
                        onRetry = {
                            coroutineScope.launch { sheetState.hide() }
                            onDismiss()
                        },
                    )
                },
                content = {
                    if (isCreatedContract == true) {
                        // Only an explicit true selects the result page; null and false both show
                        // the approval content. errorMessage is used as the page title, and
                        // resetState goes to onRejectStepChange.
                        SignResultPage(
                            title = errorMessage,
                            onRetry = onRetry,
                            onConfirm = onNavigateHome,
                            resetState = onRejectStepChange,
                        )
                    } else {
                        // The bubble sits above the details. hasCertificate drives its checked
                        // state, and each toggle goes back out through onHasCertificateChange.
                        Column {
                            ApproveContractBubbleContent(
                                isSigned = hasCertificate,
                                onSignedChange = onHasCertificateChange,
                                onAcceptClick = onAcceptClick,
                            )
                            // The content's button calls onDownloadClick, not onSignClick; the
                            // screen-level onSignClick is reachable only from the bottom sheet.
                            GuarantorContractSignContent(
                                uiState = uiStateDownloadLink,
                                uiStateSign = uiStateSign,
                                title = borrowerFullName,
                                isSignedState = guarantorSignState,
                                items = contractInfoDetails,
                                onBackClick = onRejectStepChange,
                                onSignClick = onDownloadClick,
                            )
                        }
                    }
                },
            )
        },
    )
}

/**
 * Title pinned to the top, button pinned to the bottom, and the detail column stretched to fill
 * the space between them.
 */
@Composable
fun GuarantorContractSignContent(
    uiState: UiState,
    uiStateSign: UiState,
    title: String?,
    isSignedState: Boolean?,
    items: List<ContractInfoDetail>?,
    onBackClick: () -> Unit,
    onSignClick: () -> Unit,
) {

    // Read once in the composable body so the constrainAs blocks below use plain values.
    val largeSpacing = AppTheme.spacing.large
    val smallSpacing = AppTheme.spacing.extraSmall

    ConstraintLayout(
        modifier = Modifier
            .padding(all = AppTheme.spacing.large)
            .fillMaxSize(),
    ) {
        val (
            pageSsTitle,
            pageSsBubble,
            pageSsButton,
        ) = createRefs()

        // signState marks the button as loading while signing runs. enabled needs isSignedState to
        // be exactly true and uiState not loading. For example, isSignedState true with uiState
        // LoadingState gives a disabled button, and isSignedState null is always disabled.
        PageButton(
            modifier = Modifier.constrainAs(pageSsButton) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom, margin = largeSpacing)
                end.linkTo(parent.end)
            },
            signState = uiStateSign == LoadingState,
            enabled = isSignedState == true && uiState != LoadingState,
            onClick = onSignClick,
            dismissBottomSheet = onBackClick,
        )

        // A null title renders as an empty text, so the detail column's top anchor still exists.
        BonText(
            modifier = Modifier.constrainAs(pageSsTitle) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            text = title.orEmpty(),
            style = TextStyles.Title,
            color = AppTheme.colors.neutral.textPrimary,
        )

        // With both dimensions set to fillToConstraints, the column takes all the height between
        // the title's bottom and the button's top, minus largeSpacing on each side.
        Column(
            modifier = Modifier.constrainAs(pageSsBubble) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                start.linkTo(parent.start)
                top.linkTo(pageSsTitle.bottom, margin = largeSpacing)
                end.linkTo(parent.end)
                bottom.linkTo(pageSsButton.top, margin = largeSpacing)
            },
        ) {
            // One row per item in list order; a null title or value shows as an empty string, and
            // a null list gives no rows.
            items.orEmpty().forEach { item ->
                RowTextValue(
                    modifier = Modifier,
                    title = item.title.orEmpty(),
                    value = item.value.orEmpty(),
                )
            }
        }
    }
}


/**
 * Label and status badge in one row; the badge text is titleKey and its colour comes from
 * ErrorParser.chequeStatusColor for the given status.
 */
@Composable
fun RowTextBadge(
    modifier: Modifier,
    confirmationStatus: ConfirmationStatus,
    titleKey: String,
    title: String,
) {
    val spacing = AppTheme.spacing
    // SpaceBetween pushes the label to the start and the badge to the end; Top alignment lines up
    // their tops when the heights differ.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.small, vertical = spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        BonText(
            text = title,
            modifier = Modifier,
            style = TextStyles.Body,
            color = AppTheme.colors.neutral.textSecondary,
        )
        BonBadge(
            modifier = Modifier,
            variant = LabelBadge(
                text = titleKey,
                color = ErrorParser.chequeStatusColor(confirmationStatus)!!,
                emphasis = BonButtonDefaults.defaultEmphasis,
            ),
        )
    }
}

/**
 * Title and value at opposite ends of a full-width row, with the value bold and in the primary
 * colour so it stands out from the label.
 */
@Composable
fun RowTextValue(
    modifier: Modifier,
    title: String,
    value: String,
) {
    val spacing = AppTheme.spacing

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.small, vertical = spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        BonText(
            modifier = Modifier,
            text = title,
            style = TextStyles.Body,
            color = AppTheme.colors.neutral.textSecondary,
        )
        BonText(
            modifier = Modifier,
            text = value,
            style = TextStyles.BodyBold,
            color = AppTheme.colors.neutral.textPrimary,
        )
    }
}


/**
 * Wraps a RowTextValue in a rounded surface card with large inner padding.
 */
@Composable
fun RowTextTitleValueBackground(
    modifier: Modifier,
    title: String,
    value: String,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.neutral.surface,
                shape = AppTheme.shapes.rounded.medium,
            )
            .padding(
                all = AppTheme.spacing.large,
            ),
    ) {
        val actionType = createRef()
        // The single row is pinned to the top, start and end of the card.
        RowTextValue(
            modifier = Modifier.constrainAs(actionType) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            },
            title = title,
            value = value,
        )
    }
}

//region Modal Bottom Sheet

@Composable
fun ModalBottomSheetContent(
    uiState: UiState,
    text: String,
    onDownloadClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val buttonSpacing = AppTheme.spacing.extraSmall
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ContentScale.Inside only shrinks the rectangle drawable if it is larger than the
        // full-width, extraLarge-high box; it never scales it up.
        Image(
            modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.extraLarge),
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            contentScale = ContentScale.Inside,
        )
        BonImage(
            illustrationType = IllustrationType.SignatureSample,
            contentDescription = "",
            size = AppTheme.sizing.illustration.small,
        )
        BonText(
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.large,
            ),
            text = stringResource(StringResources.confirm_guarantee_contract),
            style = TextStyles.Title,
            color = AppTheme.colors.neutral.textPrimary,
        )
        // Centred body text; the caller passes guarantorDescription, or an empty string when that
        // is null.
        BonText(
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.large,
            ),
            text = text,
            style = TextStyles.Body,
            color = AppTheme.colors.neutral.textSecondary,
            textAlign = TextAlign.Center,
        )
        ConstraintLayout(
            modifier = Modifier.padding(AppTheme.spacing.large).fillMaxWidth(),
        ) {
            val pageButton = createRef()
            // The button is disabled while uiState is LoadingState, so taps do nothing during
            // signing. onClick leads to the screen's onSignClick. dismissBottomSheet leads to the
            // caller's onRetry, which hides the sheet and then calls onDismiss.
            PageButton(
                modifier = Modifier.constrainAs(pageButton) {
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, margin = buttonSpacing)
                    end.linkTo(parent.end)
                },
                signState = uiState == LoadingState,
                enabled = uiState != LoadingState,
                onClick = {
                    onDownloadClick()
                },
                dismissBottomSheet = {
                    onRetry()
                },
            )
        }
    }
}
//endregion

/*
 * Builds the Compose UI for looking up an external cheque and confirming its details. The
 * model-bound `ChequeExternalInquiryScreen` collects the view model's state and passes each field,
 * plus method references, to the stateless overload. That overload hosts a modal bottom sheet with
 * the cheque details, a scaffold with a snackbar for errors, an exit dialog and a back handler,
 * and it hands the input callbacks down to `ChequeExternalInquiryContent`. The sheet opens when a
 * non-empty details list arrives. A new `requestId` value makes the current error message show as
 * a snackbar.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import ir.velvarex.bjt.cheque.presentation.util.SayadType
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

import java.util.UUID

import kotlinx.coroutines.launch

/**
 * Renders the sheet body as a drag-handle image, a title, one label/value row per `ChequeDetail`
 * and a confirm button. The button shows its loading state only while the given state equals
 * `EmptyUiState`. The screen passes its add-external-cheque state here, not the national-code
 * state its parameter name suggests.
 */
@Composable
fun BottomSheetChequeInformationContent(
    uiStateNationalCode: UiState,
    chequeDetailsList: List<ChequeDetail>,
    onConfirmAndContinue: () -> Unit,
) {
    // Reads the theme spacing once so the handle, title, rows and button use the same set of
    // values.
    val spacing = BonTheme.spacing
    Column(
        modifier = Modifier
            .background(color = BonTheme.colors.neutral.background)
            .wrapContentSize()
            .fillMaxWidth()
            .padding(horizontal = spacing.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle image is decorative, so its content description is empty.
        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .padding(top = spacing.handleTopPadding)
                .size(spacing.handleSize),
            contentScale = ContentScale.Inside
        )
        BonText(
            text = stringResource(id = StringResources.message_cheque_information),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.titleBottomPadding),
            textStyle = ThemeMarkers.title,
            textColor = BonTheme.colors.neutral.content
        )
        // Each detail gives one row, with the label from a string resource on the left and its
        // value pushed right by `SpaceBetween`. An empty list leaves only the handle, the title
        // and the button.
        chequeDetailsList.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing.itemSpacing),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                BonText(
                    text = stringResource(id = item.labelRes),
                    textStyle = ThemeMarkers.label,
                    textColor = BonTheme.colors.neutral.content
                )
                BonText(
                    text = item.value,
                    textStyle = ThemeMarkers.body,
                    textColor = BonTheme.colors.neutral.contentSecondary
                )
            }
        }
        // Confirming only calls back to the caller. Closing the sheet or moving on is left to
        // whatever `onConfirmAndContinue` does.
        BonButton(
            text = stringResource(id = StringResources.confirm_and_continue),
            onClick = onConfirmAndContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BonTheme.spacing.contentPadding),
            isLoading = uiStateNationalCode == EmptyUiState
        )
    }
}

/**
 * Shows one of two modes in a scrolling column above a pinned action button, chosen by whether
 * `nationalCode` is empty. Every input change, scan-QR toggle and inquiry is forwarded upward
 * through the callbacks; this function keeps no state of its own.
 */
@Composable
fun ChequeExternalInquiryContent(
    modifier: Modifier,
    uiStateNationalCode: UiState,
    sayadIdValue: String,
    requestId: UUID,
    errorMessage: String,
    isShowScanQr: Boolean,
    isFailureRegister: Boolean,
    nationalCode: String,
    onBackClick: () -> Unit,
    onShowScanQr: (Boolean) -> Unit,
    onHelpClick: () -> Unit,
    onSayadIdValueChange: (String, SayadType) -> Unit,
    onInquiry: () -> Unit,
    onErrorMessage: (String) -> Unit,
) {
    val contentPadding = BonTheme.spacing.contentPadding
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // `scrollableContent` spans from the top of the parent down to the button's top, so long
        // content scrolls inside that space instead of pushing the button off screen.
        val (scrollableContent, button) = createRefs()
        val stateScroll = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(scrollableContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    // `fillToConstraints` fixes the column's height to the space between its
                    // links. Without it the column would size to its content, and `verticalScroll`
                    // would have no bounded height to scroll within.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(stateScroll),
            verticalArrangement = Arrangement.Top
        ) {
            // When a national code is known, this shows the reference code (the `requestId` UUID
            // as text) and a clickable help line. Otherwise it shows the `AddAccountScreen` input
            // form.
            if (nationalCode.isNotEmpty()) {
                BonText(
                    text = stringResource(id = StringResources.message_reference_code),
                    modifier = Modifier.padding(horizontal = contentPadding),
                    textStyle = ThemeMarkers.body,
                    textColor = BonTheme.colors.neutral.content
                )
                BonText(
                    text = requestId.toString(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(contentPadding),
                    textStyle = ThemeMarkers.body,
                    textColor = BonTheme.colors.neutral.contentSecondary
                )
                BonText(
                    text = stringResource(id = StringResources.title_cheque_sayad_why_refuse),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable {
                            onHelpClick()
                        },
                    textStyle = ThemeMarkers.body,
                    textColor = BonTheme.colors.neutral.content
                )
            } else {
                // The form receives `sayadIdValue` as its `nationalCode` value, and its change
                // callback reports both the new text and a `SayadType`. `isFailureRegister` is
                // passed as `onFailureRegister`, which is a Boolean and not a callback.
                AddAccountScreen(
                    uiStateNationalCode = uiStateNationalCode,
                    nationalCode = sayadIdValue,
                    errorMessage = errorMessage,
                    onErrorMessage = onErrorMessage,
                    onNationalCodeValueChange = onSayadIdValueChange,
                    isShowScanQr = isShowScanQr,
                    onShowScanQr = {
                        onShowScanQr(it)
                    },
                    onBackClick = {
                        onBackClick()
                    },
                    onFailureRegister = isFailureRegister
                )
            }
        }

        // Clearing focus and hiding the keyboard before `onInquiry` means the keyboard is already
        // down when the result or sheet appears. The button is enabled when either the entered
        // Sayad ID or the national code is non-empty; with both empty it stays disabled.
        Button(
            onClick = {
                focusManager.clearFocus()
                softwareKeyboardController?.hide()
                onInquiry()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                },
            enabled = sayadIdValue.isNotEmpty() || nationalCode.isNotEmpty()
        ) {
            // After a failed registration the same button reads as a new search; otherwise it
            // reads as confirm-and-continue. Both labels call the same `onInquiry`.
            BonText(
                text = if (isFailureRegister) {
                    stringResource(id = StringResources.new_search_message)
                } else {
                    stringResource(id = StringResources.confirm_and_continue)
                },
                textStyle = ThemeMarkers.title,
                textColor = BonTheme.colors.neutral.background
            )
        }
    }
}

/**
 * Collects the view model state in a lifecycle-aware way, so collection pauses while the screen is
 * below the started state. The state's `errorTrigger` is passed as `requestId`. Back is bound to
 * `model::exit`, and the exit dialog's leave action is bound to `model::onBackClick`.
 */
@Composable
fun ChequeExternalInquiryScreen(model: ChequeExternalInquiryViewModel) {
    val uiState by model.state.collectAsStateWithLifecycle()

    ChequeExternalInquiryScreen(
        uiStateNationalCode = uiState.uiState,
        uiStateAddExternalCheque = uiState.uiStateAddExternalCheque,
        sayadId = uiState.sayadId,
        errorMessage = uiState.errorMessage,
        requestId = uiState.errorTrigger,
        chequeDetailsList = uiState.chequeDetailsList,
        showExitDialog = uiState.showExitDialog,
        isFailureRegister = uiState.isFailureRegister,
        isShowScanQr = uiState.isShowScanQr,
        nationalCode = uiState.nationalCode,
        onBackClick = model::exit,
        onExitClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onErrorMessage = model::onErrorMessage,
        onAddingState = model::changeStateAddExternalCheque,
        onExitDialog = model::changeExitDialogState,
        onSayadIdValueChange = model::onSayadIdValueChange,
        onInquiry = model::onInquiryClick,
        onShowScanQr = model::onShowScanQr,
        onConfirmAndContinue = model::onConfirmAndContinue,
        isPermissionRequestBefore = uiState.isPermissionRequestBefore,
        onPermissionRequest = model::setPermissionRequestBefore
    )
}

/**
 * Stateless screen that owns only UI-local objects: the snackbar host state, the sheet state and a
 * coroutine scope. Everything else comes in as parameters, so it can be driven with any state and
 * callbacks.
 */
@Composable
fun ChequeExternalInquiryScreen(
    uiStateNationalCode: UiState,
    uiStateAddExternalCheque: UiState,
    sayadId: String,
    errorMessage: String,
    requestId: UUID,
    chequeDetailsList: List<ChequeDetail>,
    showExitDialog: Boolean,
    isFailureRegister: Boolean,
    isShowScanQr: Boolean,
    nationalCode: String,
    onExitClick: () -> Unit,
    onHelpClick: () -> Unit,
    onErrorMessage: (String) -> Unit,
    onBackClick: () -> Unit,
    onAddingState: (Boolean) -> Unit,
    onExitDialog: (Boolean) -> Unit,
    onSayadIdValueChange: (String, SayadType) -> Unit,
    onInquiry: () -> Unit,
    onShowScanQr: (Boolean) -> Unit,
    onConfirmAndContinue: () -> Unit,
    isPermissionRequestBefore: Boolean,
    onPermissionRequest: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet starts hidden, and the `{ true }` lambda accepts every requested change of sheet
    // value.
    val sheetState = rememberModalSheetState(SheetValue2.Hidden, { true }, true)
    // `show` and `hide` on the sheet suspend, so calls made from non-suspending handlers such as
    // the back handler run in this remembered scope.
    val coroutineScope = rememberCoroutineScope()
    // The sheet opens once cheque details arrive from the inquiry.
    LaunchedEffect(chequeDetailsList) {
        // The effect restarts whenever the list changes. An empty list skips the call but does not
        // hide a sheet that is already open.
        if (chequeDetailsList.isNotEmpty()) {
            sheetState.show()
        }
    }
    // Back closes the bottom sheet first, otherwise leaves the screen
    BackHandler {
        if (sheetState.isVisible) {
            // Hiding runs in a coroutine, and `onBackClick` is not called in this branch. A back
            // press with the sheet open therefore only closes the sheet.
            coroutineScope.launch { sheetState.hide() }
        } else {
            onBackClick()
        }
    }
    // The sheet shape comes from the theme so the sheet matches the design system's corners.
    val sheetShape = BonTheme.shapes.bottomSheet.shape
    ModalSheetLayout(
        sheetContent = {
            BottomSheetChequeInformationContent(
                uiStateNationalCode = uiStateAddExternalCheque,
                chequeDetailsList = chequeDetailsList,
                onConfirmAndContinue = onConfirmAndContinue
            )
        },
        sheetState = sheetState,
        sheetShape = sheetShape
    ) {
        // Keyed on `requestId` and not on the message. A new UUID shows the same message again,
        // for example when one error repeats, while a changed message with an unchanged
        // `requestId` shows nothing. An empty message is skipped.
        LaunchedEffect(requestId) {
            if (errorMessage.isNotEmpty()) {
                snackbarHostState.showSnackbar(errorMessage)
            }
        }
        // The scaffold's padding is passed on as the content's modifier so the content does not
        // sit under the snackbar host area.
        Scaffold(
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { paddingValues ->
            ChequeExternalInquiryContent(
                modifier = Modifier.padding(paddingValues),
                uiStateNationalCode = uiStateNationalCode,
                sayadIdValue = sayadId,
                requestId = requestId,
                errorMessage = errorMessage,
                isShowScanQr = isShowScanQr,
                isFailureRegister = isFailureRegister,
                nationalCode = nationalCode,
                onBackClick = onBackClick,
                onShowScanQr = onShowScanQr,
                onHelpClick = onHelpClick,
                onSayadIdValueChange = onSayadIdValueChange,
                onInquiry = onInquiry,
                onErrorMessage = onErrorMessage
            )
        }

        // The dialog is open only while `showExitDialog` is true. Dismissing it and pressing stay
        // both report false. Pressing leave reports false first and then calls `onExitClick`, so
        // the dialog flag is cleared before the exit action runs.
        if (showExitDialog) {
            AlertDialog(
                onDismissRequest = {
                    onExitDialog(false)
                },
                title = {
                    BonText(
                        text = stringResource(id = StringResources.message_are_you_exit_inquiry_request),
                        textStyle = ThemeMarkers.title,
                        textColor = BonTheme.colors.neutral.contentSecondary
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onExitDialog(false)
                            onExitClick()
                        }
                    ) {
                        // The leave label belongs to the confirm slot, which is the action that
                        // ends the inquiry.
                        BonText(
                            text = stringResource(id = StringResources.leave_page),
                            textStyle = ThemeMarkers.title,
                            textColor = BonTheme.colors.neutral.content
                        )
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            onExitDialog(false)
                        }
                    ) {
                        // The stay label only closes the dialog and leaves the inquiry state as it
                        // is.
                        BonText(
                            text = stringResource(id = StringResources.stay_on_page),
                            textStyle = ThemeMarkers.title,
                            textColor = BonTheme.colors.neutral.content
                        )
                    }
                },
                containerColor = BonTheme.colors.neutral.background
            )
        }
    }
}

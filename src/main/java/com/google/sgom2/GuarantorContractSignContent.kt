/*
 * Renders the guarantor contract-signing screen inside the given padding. While uiState is loading
 * it shows a full-screen loader, and when it has failed it shows an error view with retry.
 * Otherwise a modal sheet layout shows the contract as its body and the signing step as its sheet,
 * with both sharing sheetState and coroutineScope. Separately, a failed signState shows
 * errorMessage in the snackbar, and a missing digital signature opens a dialog whose buttons route
 * onHomeClick or onRejectClick through onDialogAction.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Bundles every value and callback the screen reads; invoke receives the padding to apply.
 */
public class GuarantorContractSignContent(
  public val uiState: UiState,
  public val errorMessage: String,
  public val onRetry: () -> Unit,
  public val sheetState: ModalSheetState,
  public val signState: UiState,
  public val hasDigitalSignature: Boolean,
  public val onDialogAction: (() -> Unit) -> Unit,
  public val onHomeClick: () -> Unit,
  public val onRejectClick: () -> Unit,
  public val isChecked: Boolean?,
  public val message: String,
  public val onSheetConfirm: () -> Unit,
  public val coroutineScope: CoroutineScope,
  public val onSheetDismiss: () -> Unit,
  public val contractState: UiState,
  public val subtitle: String,
  public val isSigned: Boolean?,
  public val items: List<Any?>,
  public val onSignClick: () -> Unit,
  public val onBackClick: () -> Unit,
  public val snackbarHostState: SnackbarHostState,
) {
  @Composable
  public operator fun invoke(values: PaddingValues) {
    // Only the loading and error values are special-cased, so any other uiState falls through to
    // the contract layout.
    if (uiState == UiStateLoading) {
      LoadingView(null, Modifier.fillMaxSize())
    } else if (uiState == UiStateError) {
      ErrorView(Modifier.padding(values), errorMessage, onRetry = onRetry)
    } else {
      val modifier = Modifier.padding(values).fillMaxSize()
      val shape = BonTheme.shapes.sheet.shape
      ModalSheetLayout(
        {
          SignSheetContent(isChecked, signState, message, onSheetConfirm, coroutineScope, sheetState, onSheetDismiss)
        },
        modifier,
        sheetState,
        shape,
        content = {
          ContractContent(
            isChecked,
            signState,
            contractState,
            subtitle,
            isSigned,
            items,
            onSignClick,
            coroutineScope,
            sheetState,
            onBackClick,
          )
        },
      )
    }
    // A failed signing request is reported through the snackbar.
    if (signState == UiStateError) {
      // Keyed on Unit, so the snackbar launches once while this branch stays composed; a later
      // error only shows again after signState leaves the error state and comes back.
      LaunchedEffect(Unit) {
        snackbarHostState.showSnackbar(errorMessage)
      }
    }
    // Checked on every composition regardless of uiState, so the dialog can sit over the loader,
    // error view or contract.
    if (!hasDigitalSignature) {
      SignatureDialog(
        stringResource(R.string.digital_signature),
        stringResource(R.string.message_get_digital_signature),
        DialogButtons(
          stringResource(R.string.home),
          { onDialogAction(onHomeClick) },
          stringResource(R.string.reject),
          { onDialogAction(onRejectClick) },
        ),
        {},
      )
    }
  }
}

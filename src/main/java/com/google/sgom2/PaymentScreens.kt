/*
 * Builds a payment screen in which a modal bottom sheet wraps the main payment content, plus a
 * footer bar that shows the amount and a pay button. Payment owns the sheet state, a coroutine
 * scope and a snackbar host. It hands the show action to the main content and the hide action to
 * the sheet content, so each side can toggle the sheet. It also reports payment errors from
 * details as snackbars. All other callbacks pass unchanged to the child composables.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun Payment(
  modifier: Modifier,
  details: FacilityDetails,
  onBack: () -> Unit,
  onCancel: () -> Unit,
  onRetry: () -> Unit,
  onNavigate: Function1<TemplateParam?, Unit>,
  onDismiss: () -> Unit,
  onSelectAccount: Function1<TemplateParam?, Unit>,
  onSelectPayment: Function1<TemplateParam?, Unit>,
  onSubmit: () -> Unit,
  onPaymentItemSelected: Function1<PaymentMethod, Unit>,
  onPayClick: () -> Unit,
) {
  // The sheet state is remembered across recompositions, so the sheet stays open or closed as it
  // was, and it starts hidden.
  val sheetState: FailureSet = rememberModalSheetState(initialValue = SheetValue2.Hidden, skipHalfExpanded = true)
  val coroutineScope: CoroutineScope = rememberCoroutineScope()
  val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
  // Open and close the bottom sheet from outside a coroutine
  val showSheet: () -> Unit = { coroutineScope.launch { sheetState.show() } }
  val hideSheet: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
  val errorMessage = details.paymentErrorMessage
  // The effect is keyed on the error value, so it restarts only when that value changes, and a
  // change cancels any snackbar that is still waiting. Re-sending an equal error therefore shows
  // nothing new. A state that is not UiState.Error shows nothing.
  LaunchedEffect(errorMessage) {
    val result = details.paymentErrorMessage
    if (result is UiState.Error) {
      snackbarHostState.showSnackbar(result.message)
    }
  }
  ModalBottomSheetLayout(
    sheetContent = {
      PaymentSheetContent(details, onNavigate, hideSheet, onSelectAccount, onSelectPayment)
    },
    modifier = modifier.fillMaxSize(),
    sheetState = sheetState,
    shape = RoundedCornerShape(topStart = AppTheme.spacing.medium, topEnd = AppTheme.spacing.medium),
    content = {
      PaymentContent(
        snackbarHostState,
        onCancel,
        onRetry,
        onBack,
        details,
        onPayClick,
        onDismiss,
        showSheet,
        onSelectAccount,
        onSubmit,
        onPaymentItemSelected,
      )
    },
  )
}
/**
 * The footer has a divider, then a row with the confirm label on the left and the formatted amount
 * on the right, then a full-width pay button.
 */
@Composable
public fun PaymentBottomBar(
  loading: UiState,
  amount: Long,
  onClick: () -> Unit,
): Unit {
  val payText = stringResource(R.string.pay)
  val confirmText = stringResource(R.string.confirm_and_pay)
  Column(modifier = Modifier.fillMaxWidth()) {
    HorizontalDivider(
      modifier = Modifier.padding(bottom = AppTheme.spacing.large),
      color = AppTheme.colors.neutral.divider,
    )
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppTheme.spacing.large)
        .padding(bottom = AppTheme.spacing.large),
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        AppText(
          text = confirmText,
          style = AppTypography.bodyMedium,
          color = AppTheme.colors.neutral.secondaryText,
        )
        // The amount is turned into its decimal string, passed through formatAmount, and then put
        // into the rial_placeholder string.
        AppText(
          text = stringResource(R.string.rial_placeholder, formatAmount(amount.toString())),
          style = AppTypography.titleMedium,
        )
      }
      // The spinner shows only when loading equals UiState.Loading. Any other state, including an
      // error, shows the plain button.
      AppButton(
        text = payText,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        isLoading = loading == UiState.Loading,
      )
    }
  }
}

/*
 * Lays out the body of the card block OTP screen inside the scaffold's padding: a title, a masked
 * numeric PIN field, an OTP request button driven by timerState, and a block button at the bottom.
 * Callbacks come in as constructor values and are wrapped in remembered objects, so input and
 * clicks go back to the caller. When showBlockDialog is true it also shows a confirmation dialog.
 * Three keyed effects watch blockState, timerState and resendKey and share snackbarHostState.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Scaffold content of the card block OTP screen: the OTP form, the block confirmation dialog
 * and the effects that report state changes in the snackbar.
 */
class CardBlockOtpBodyLambda(
    val showBlockDialog: Boolean,
    val onBlockConfirm: () -> Unit,
    val onRejectClick: () -> Unit,
    val blockState: BaseState,
    val timerState: BaseState,
    val resendKey: String,
    val pin: String,
    val onPinChange: (String) -> Unit,
    val pinRegex: Regex,
    val onResendClick: () -> Unit,
    val onBlockClick: (Any?) -> Unit,
    val passwordVisible: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState
) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    // The scaffold padding is applied first so the screen padding sits inside it. fillMaxSize
    // gives the weighted spacer below the room it needs to push the block button down.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(AppTheme.spacing.screenPadding)
            .fillMaxSize()
    ) {
      AppText(
          stringResource(R.string.message_card_info_title),
          Modifier,
          AppTextStyles.title,
          color = AppTheme.colors.textColors.title
      )
      val pinModifier = Modifier
          .fillMaxWidth()
          .padding(top = AppTheme.spacing.itemSpacing)
      // passwordVisible is read on every composition, so a change to that state recomposes the
      // field and switches between plain and masked text.
      val visualTransformation: VisualTransformation =
          if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
      val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
      val pinLabel = stringResource(R.string.dynamic_pin)
      // Keyed on pinRegex and onPinChange, so the same callback object is reused across
      // recompositions and rebuilt only when one of them changes.
      val onValueChange = remember(pinRegex, onPinChange) { PinInputLambda(pinRegex, onPinChange, 16) }
      // The trailing icon gets the same passwordVisible state that picks the transformation above.
      EditTextField(
          pin,
          onValueChange,
          pinModifier,
          TextFieldStyles.standard,
          label = pinLabel,
          trailingIcon = { PasswordToggleLambda(passwordVisible, 2).invoke(currentComposer, 0) },
          visualTransformation = visualTransformation,
          keyboardOptions = keyboardOptions,
          singleLine = true
      )
      OtpRequestButton(
          Modifier
              .padding(top = AppTheme.spacing.itemSpacing)
              .fillMaxWidth()
              .height(AppTheme.spacing.buttonHeight),
          timerState,
          stringResource(R.string.get_dynamic_pin),
          stringResource(R.string.resend_dynamic_pin),
          null,
          onResendClick
      )
      // Takes all leftover height in the column, which places the block button at the bottom of
      // the screen.
      Spacer(Modifier.weight(1f))
      val blockButtonModifier = Modifier
          .fillMaxWidth()
          .height(AppTheme.spacing.buttonHeight)
      val blockTextRes: String = stringResource(R.string.block)
      val onBlock = remember(onBlockClick) { BlockClickLambda(onBlockClick, 14) }
      // Enabled once the PIN has at least one character, and shows loading while blockState equals
      // LoadingState.
      ActionButton(
          blockTextRes,
          onBlock,
          blockButtonModifier,
          enabled = pin.length > 0,
          isLoading = blockState == LoadingState
      )
    }
    // Composed after the Column rather than inside it, with an empty title.
    if (showBlockDialog) {
      val message = stringResource(R.string.message_block_card_dialog)
      val buttons = DialogButtons(
          stringResource(R.string.block),
          onBlockConfirm,
          stringResource(R.string.reject),
          onRejectClick
      )
      val onDismiss = remember { DialogDismissLambda(29) }
      ExitDialog("", message, buttons, onDismiss)
    }
    // Each effect object is remembered on the state it watches. LaunchedEffect is keyed on the
    // same value, so a new blockState cancels the running coroutine and starts the effect again.
    val blockStateEffect = remember(blockState) {
      SnackbarStateEffect(blockState, snackbarHostState, null, 3)
    }
    LaunchedEffect(blockState, blockStateEffect)
    val timerStateEffect = remember(timerState) {
      SnackbarStateEffect(timerState, snackbarHostState, null, 4)
    }
    LaunchedEffect(timerState, timerStateEffect)
    // Keyed on both timerState and resendKey, so a change to either one recreates and relaunches
    // the effect.
    val resendKeyEffect = remember(timerState, resendKey) {
      ResendKeyEffect(timerState, resendKey, snackbarHostState, null, 1)
    }
    LaunchedEffect(timerState, resendKey, resendKeyEffect)
  }
}

/*
 * Draws a card-entry screen inside a ConstraintLayout scope: a scrolling column with a title, a
 * card number field, a PIN field and a four-digit check, then a scan button and a continue button
 * below it, and an exit dialog when asked. The caller holds all the state and passes in the text
 * values, change callbacks, pinVisible and flags, so this code only shows values and forwards
 * events. The three refs form a chain, with the content placed against the scan button and the
 * scan button against the continue button. The helpers state is set first, the replace group is
 * closed after all content, and only then are the helper hash codes compared.
 */
package com.google.sgom2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

@Composable fun CardEntryContent(helpersState: MutableState<Unit>, scope: ConstraintLayoutScope, onSideEffect: () -> Unit, context: Context,
        scanLauncher: ManagedActivityResultLauncher<*, *>, authType: UiEvent, onContinue: () -> Unit,
        continueEnabled: Boolean, showExitDialog: Boolean, onDismiss: (Boolean) -> Unit,
        onExit: () -> Unit,
        cardNumber: String, onCardNumberChange: (String) -> Unit,
        pin: String, onPinChange: (String) -> Unit,
        pinVisible: MutableState<Boolean>) {
    // The replace group opened here is closed by the endReplaceGroup call after the content
    val initialHelpersHashCode: Int = ComposeUtils.setStateAndReset(helpersState, Unit, scope, currentComposer, -1649251887)
    val (content, bottomActions, bottomStrip) = scope.createRefs()
    // Keying remember on bottomActions rebuilds the constraints only when that ref changes, and
    // the content scrolls within the space above the scan button.
    val contentModifier: Modifier = with(scope) { Modifier.verticalScroll(rememberScrollState()).constrainAs(content, remember(bottomActions) { ContentConstraints(bottomActions) }) }
    Column(modifier = contentModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ActionBar(text = stringResource(AppStringResources.message_confirm_card_title), style = TextVariant.TITLE, color = AppTheme.colors.text.primary)
        val cardNumberModifier: Modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.large)
        val cardNumberLabel: String = stringResource(AppStringResources.card_number)
        val cardNumberKeyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        // Keyed on the caller's callback, so a new forwarder is built only when a different lambda
        // is passed.
        val onCardNumberValueChange = remember(onCardNumberChange) { ValueChangeForwarder(onCardNumberChange, 1) }
        // The trailing icon gets the raw cardNumber and onCardNumberChange rather than the
        // forwarder.
        AppTextField(cardNumber, onCardNumberValueChange, cardNumberModifier, TextFieldVariant.DEFAULT, label = cardNumberLabel,
                trailingIcon = { CardNumberFieldIcon(cardNumber, onCardNumberChange, 0).invoke(currentComposer, 0) },
                keyboardOptions = cardNumberKeyboardOptions, singleLine = true, maxLines = 1)
        val pinModifier: Modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium)
        // PinFieldIcon gets the same pinVisible state, so toggling it swaps this transformation on
        // the next recomposition and shows the digits in plain text only while the value is true.
        val visualTransformation: VisualTransformation = if(pinVisible.value) VisualTransformation.None else PasswordVisualTransformation()
        val pinKeyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        val pinLabel: String = stringResource(AppStringResources.define_card_pin)
        val onPinValueChange = remember(onPinChange) { ValueChangeForwarder(onPinChange, 2) }
        AppTextField(pin, onPinValueChange, pinModifier, TextFieldVariant.DEFAULT, label = pinLabel,
                trailingIcon = { PinFieldIcon(0, pinVisible).invoke(currentComposer, 0) },
                visualTransformation = visualTransformation, keyboardOptions = pinKeyboardOptions, singleLine = true, maxLines = 1, maxLength = 4)
        // The check passes only at exactly four characters: "123" gives false and "1234" gives
        // true.
        val length: Boolean = if(pin.length == 4) true else false; ItemCheckPin(text = stringResource(AppStringResources.four_number), isPassed = length)
    }
    val scanButtonModifier: Modifier = with(scope) { Modifier.fillMaxWidth().constrainAs(bottomActions, remember(bottomStrip) { ScanButtonConstraints(bottomStrip) }) }
    val scanCardText: String = stringResource(AppStringResources.scan_card)
    // Rebuilt only when the context or launcher changes.
    val onScanClick = remember(context, scanLauncher) { ClickAction(context, scanLauncher, 1) }
    ActionButton(text = scanCardText, onClick = onScanClick, modifier = scanButtonModifier, variant = AppButtonDefaults.secondary)
    // remember has no key here, so one constraints instance is kept for as long as this call stays
    // in the composition.
    val continueModifier: Modifier = with(scope) { Modifier.fillMaxWidth().height(AppTheme.spacing.buttonHeight).constrainAs(bottomStrip, remember { ContinueButtonConstraints.INSTANCE }) }
    // Enabling comes from continueEnabled alone, and the primary look is used only when authType
    // equals PrimaryUiEvent.
    ActionButton(onClick = onContinue, modifier = continueModifier, text = stringResource(AppStringResources.continue_), enabled = continueEnabled,
            isPrimary = if(authType == PrimaryUiEvent) true else false)
    // The dialog and its remembered actions exist only while showExitDialog is true.
    if(showExitDialog) { val dialogTitle: String = stringResource(AppStringResources.exit_process); val dialogText: String = stringResource(AppStringResources.message_exit_app)
        val confirmText: String = stringResource(AppStringResources.exit)
        // The confirm action is built from both onDismiss and onExit, and the dismiss action below
        // uses onDismiss only.
        val onConfirm = remember(onDismiss, onExit) { ClickAction(onDismiss, onExit, 2) }
        val dismissText: String = stringResource(AppStringResources.title_not_now)
        val onDismissClick = remember(onDismiss) { DismissAction(onDismiss, 2) }
        ExitDialog(title = dialogTitle, text = dialogText, buttons = ConfirmDismissAction(confirmText, onConfirm, dismissText, onDismissClick),
                onRequestDismiss = remember { DialogLambdas.dismissRequest })
    }
    currentComposer.endReplaceGroup()
    // onSideEffect is scheduled only when the scope's helpersHashCode differs from the value
    // captured at the start, and SideEffect runs it after this composition is applied.
    if(scope.helpersHashCode != initialHelpersHashCode) { SideEffect(effect = onSideEffect) }
}

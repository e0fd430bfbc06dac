/*
 * Only when the destination holds a BankHomeDestination does this call resetDestination; any other
 * value, including null, leaves the form and keyboard controller untouched.
 */
package ir.velvarex.bjt.main.presentation.bank

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.sgom2.FormState

suspend fun BankDestinationEffect(
    destination: MutableState<BankScreenDestination?>,
    controller: FormState,
    keyboardController: MutableState<SoftwareKeyboardController?>
) {
    if (destination.value is BankHomeDestination) {
        resetDestination(controller, keyboardController)
    }
}

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.app.PaymentStatus
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication.ActivateBiometricAuthenticationViewModel
import ir.velvarex.bjt.smartpayment.presentation.activation.ActivationViewModel
import ir.velvarex.bjt.smartpayment.presentation.enroll_card.EnrollCardViewModel
import ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel
import ir.velvarex.bjt.smartpayment.presentation.payment.PaymentViewModel
import ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions.TermsAndConditionsViewModel

/**
 * The smart payment login: the password field (shown or hidden), its error, and the login
 * button; a progress indicator while the login runs.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = state.password,
            onValueChange = { viewModel.submitPassword(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("رمز عبور") },
            singleLine = true,
            isError = state.status == CardUpdateStatus.Failed,
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { viewModel.resetState() }) {
                    Text(if (state.isPasswordVisible) "پنهان" else "نمایش")
                }
            },
        )
        if (state.status == CardUpdateStatus.Failed && state.errorMessage.isNotEmpty()) {
            Text(state.errorMessage)
        }
        if (state.status == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        Button(
            onClick = { viewModel.onLoginClick() },
            enabled = state.isSubmitEnabled || state.mode == com.google.app.LoginMode.Biometric,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("ورود")
        }
    }
}

/**
 * The smart payment card's terms and conditions: the terms' text, the acceptance check box, and
 * the next button (enabled once accepted) beside the back button.
 */
@Composable
fun TermsAndConditionsScreen(viewModel: TermsAndConditionsViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(state.termsAndConditions, modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isChecked, onCheckedChange = { viewModel.setChecked(it) })
            Text("شرایط و قوانین را می‌پذیرم")
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text("بازگشت") }
            Button(onClick = { viewModel.navigateNext() }, enabled = state.isChecked, modifier = Modifier.weight(1f)) {
                Text("ادامه")
            }
        }
    }
}

/**
 * The smart payment's biometric activation: asks the user to use the fingerprint sensor; the
 * activate button starts the biometric prompt, the other goes on without it.
 */
@Composable
fun AuthenticationGate(
    viewModel: ActivateBiometricAuthenticationViewModel,
    onStartAuthentication: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("ورود با اثر انگشت")
        Button(onClick = onStartAuthentication, modifier = Modifier.fillMaxWidth()) { Text("فعال‌سازی") }
        TextButton(onClick = { viewModel.onNextClicked() }) { Text("بعدا") }
    }
}

/**
 * The smart payment (tap to pay): while nothing runs, the password field with its confirm button
 * and the biometric button; then the payment's status (hold the phone to the terminal, accepted
 * with its amount, refused, timed out) and the button back.
 */
@Composable
fun PaymentScreen(viewModel: PaymentViewModel, onAuthenticate: () -> Unit) {
    val state by viewModel.state.collectAsState()
    var password by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state.paymentStatus) {
            PaymentStatus.Idle -> {
                OutlinedTextField(
                    value = password,
                    onValueChange = {
                        password = it
                        viewModel.clearErrorMessage()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("رمز عبور") },
                    singleLine = true,
                    isError = state.cardUpdateStatus == CardUpdateStatus.Failed,
                    visualTransformation = PasswordVisualTransformation(),
                )
                if (state.errorMessage.isNotEmpty()) {
                    Text(state.errorMessage)
                }
                Button(onClick = { viewModel.verifyPassword(password) }, modifier = Modifier.fillMaxWidth()) {
                    Text("تایید")
                }
                if (state.canUseBiometric()) {
                    TextButton(onClick = onAuthenticate, enabled = !state.isProcessing) { Text("ورود با اثر انگشت") }
                }
            }

            PaymentStatus.Initializing -> {
                CircularProgressIndicator()
                Text("گوشی را به دستگاه کارتخوان نزدیک کنید")
            }

            PaymentStatus.Successful -> {
                Text("پرداخت موفق")
                Text(state.resultMessage)
                Button(onClick = { viewModel.navigateAfterActivation() }, modifier = Modifier.fillMaxWidth()) { Text("بازگشت") }
            }

            PaymentStatus.Failed, PaymentStatus.TimedOut -> {
                Text(if (state.paymentStatus == PaymentStatus.TimedOut) "زمان پرداخت به پایان رسید" else "پرداخت ناموفق")
                Button(onClick = { viewModel.setInitializing() }, modifier = Modifier.fillMaxWidth()) { Text("تلاش مجدد") }
                TextButton(onClick = { viewModel.navigateAfterReload() }) { Text("بازگشت") }
            }
        }
    }
}

/** The ways of paying that the smart payment home offers. */
enum class SmartPaymentMethod { NFC }

/**
 * The smart payment home: the enrolled cards (a tap selects one), the pay-by-NFC button and the
 * card enrollment; a progress indicator while the cards load, the message with the retry button
 * when they fail; the password entry when the password is asked for, and the NFC notice when NFC
 * is off.
 */
@Composable
fun SmartPaymentScreen(
    viewModel: ir.velvarex.bjt.smartpayment.presentation.smart_payment.SmartPaymentViewModel,
    onMethodSelected: (SmartPaymentMethod) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    var password by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.appInfoStatus == CardUpdateStatus.Loading || state.progressVisible) {
            CircularProgressIndicator()
        }
        if (state.appInfoStatus == CardUpdateStatus.Failed) {
            Text(state.message)
            TextButton(onClick = { viewModel.reload() }) { Text("تلاش مجدد") }
        }
        state.cards.forEach { card ->
            val select = {
                viewModel.selectSmartCard(card)
                viewModel.refreshSelection()
            }
            Row(modifier = Modifier.clickable(onClick = select), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = card.isSelected, onCheckedChange = { select() })
                Text(card.cardNumber)
            }
        }
        if (state.selectedCard != null) {
            TextButton(onClick = { viewModel.deleteToken() }) { Text("حذف کارت") }
        }
        if (state.deleteStatus == CardUpdateStatus.Failed) {
            Text(state.message)
        }
        Button(onClick = { onMethodSelected(SmartPaymentMethod.NFC) }, modifier = Modifier.fillMaxWidth()) {
            Text("پرداخت با NFC")
        }
        TextButton(onClick = { viewModel.navigateToSmartCardList() }) { Text("افزودن کارت") }
        if (state.dialog == DialogType.PasswordInput && !state.passwordVisible) {
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("رمز عبور") },
                singleLine = true,
                isError = state.passwordStatus == CardUpdateStatus.Failed,
                visualTransformation = PasswordVisualTransformation(),
            )
            if (state.passwordStatus == CardUpdateStatus.Failed) {
                Text(state.message)
            }
            Button(onClick = { viewModel.checkPassword(password) }, modifier = Modifier.fillMaxWidth()) {
                Text("تایید")
            }
        }
        if (state.infoDialogVisible) {
            Text("لطفا NFC گوشی را روشن کنید")
            TextButton(onClick = { viewModel.setInfoDialogVisible(false) }) { Text("بستن") }
        }
    }
}

/**
 * The choice of how the activation code is sent: a button for each method the provisioned token
 * offers (its value), the request's error, and a progress indicator while a request runs.
 */
@Composable
fun ActivationMethodScreen(viewModel: ActivationViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        state.availableMethodTypes.forEachIndexed { index, type ->
            Button(
                onClick = { viewModel.activateWithMethod(type) },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(state.activationMethods.getOrNull(index)?.value.orEmpty())
            }
        }
        state.error?.let { Text(it) }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The smart payment card enrollment: the card's number, CVV2 and expiry (month and year), the
 * request's message, and the enroll button beside the back button; a
 * progress indicator while the request runs.
 */
@Composable
fun EnrollCardScreen(viewModel: EnrollCardViewModel) {
    val state by viewModel.state.collectAsState()
    val loading = state.status == ScreenRequestStatus.c_2 || state.status == ScreenRequestStatus.b_2
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = state.pan,
            onValueChange = { viewModel.setPan(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("شماره کارت") },
            singleLine = true,
        )
        OutlinedTextField(
            value = state.cvv2,
            onValueChange = { viewModel.setCvv2(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("CVV2") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = state.expiryMonth.toString(),
                onValueChange = { value -> value.toIntOrNull()?.let { viewModel.setExpiryMonth(it) } },
                modifier = Modifier.weight(1f),
                label = { Text("ماه") },
                singleLine = true,
            )
            OutlinedTextField(
                value = state.expiryYear.toString(),
                onValueChange = { value -> value.toIntOrNull()?.let { viewModel.setExpiryYear(it) } },
                modifier = Modifier.weight(1f),
                label = { Text("سال") },
                singleLine = true,
            )
        }
        if (state.status == ScreenRequestStatus.a && state.message.isNotEmpty()) {
            Text(state.message)
        }
        if (loading) {
            CircularProgressIndicator()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.navigateHome() }) { Text("بازگشت") }
            Button(onClick = { viewModel.startEnrollment() }, enabled = !loading, modifier = Modifier.weight(1f)) {
                Text("ثبت کارت")
            }
        }
    }
}

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R
import ir.velvarex.bjt.smartpayment.presentation.init_result.InitResultViewModel
import ir.velvarex.bjt.smartpayment.presentation.registration.InitStep
import ir.velvarex.bjt.smartpayment.presentation.registration.RegistrationViewModel

/** Screen state of the smart payment's start result (it holds nothing of its own). */
class i91

/** The start result's directions: its one action, on to the smart payment login. */
class f91 {
    object a {
        fun a(): NavDirections = actionTo(R.id.action_initResult_to_smartPaymentLogin)
    }
}

/**
 * The smart payment's start result: the payment app is ready; the button goes on. Until the app is
 * registered (RegistrationViewModel: the app's id and the SDK's start, then the PIN the user
 * chooses and the device's enrollment, which goes on to the login), it shows the registration.
 */
object h91 {
    @Composable
    fun b(viewModel: InitResultViewModel, registration: RegistrationViewModel) {
        val state by registration.state.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val failure = state.registrationResult as? ApiResult.Failure
            if (failure != null) Text(failure.error.message)
            if (state.initStep == InitStep.NONE && state.appId.isNotBlank()) {
                Text("رمز پرداخت هوشمند را انتخاب کنید")
                OutlinedTextField(value = state.password, onValueChange = registration::updateCode, label = { Text("رمز") }, modifier = Modifier.fillMaxWidth())
                Button(onClick = { registration.enrollDevice() }, enabled = state.password.length >= 4, modifier = Modifier.fillMaxWidth()) {
                    Text("ثبت")
                }
            } else if (state.initStep == InitStep.INIT || state.initStep == InitStep.READY) {
                Text("پرداخت هوشمند فعال شد")
                Button(onClick = { viewModel.emitNavigation() }, modifier = Modifier.fillMaxWidth()) {
                    Text("ادامه")
                }
            }
        }
    }
}

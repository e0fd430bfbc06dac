package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R
import ir.velvarex.bjt.smartpayment.presentation.init_result.InitResultViewModel

/** Screen state of the smart payment's start result (it holds nothing of its own). */
class i91

/** The start result's directions: its one action, on to the smart payment login. */
class f91 {
    object a {
        fun a(): NavDirections = actionTo(R.id.action_initResult_to_smartPaymentLogin)
    }
}

/** The smart payment's start result: the payment app is ready; the button goes on. */
object h91 {
    @Composable
    fun b(viewModel: InitResultViewModel) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("پرداخت هوشمند فعال شد")
            Button(onClick = { viewModel.emitNavigation() }, modifier = Modifier.fillMaxWidth()) {
                Text("ادامه")
            }
        }
    }
}

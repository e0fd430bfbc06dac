@file:JvmName("CancelSuccessLoanScreens")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel

/**
 * The cancellation's success, written plainly under the JVM name its compiled content
 * (CancelSuccessLoanLambda) calls, in place of the Java copy (CancelSuccessLoanScreens.java, left
 * out): the success message and the back button, bound to the view model's onBackPress.
 */
@Composable
fun CancelSuccessLoanScreen(viewModel: MorabeheCancelSuccessLoanViewModel) {
    CancelSuccessScaffold(onBackPress = remember(viewModel) { viewModel::onBackPress })
}

@Composable
fun CancelSuccessScaffold(onBackPress: () -> Unit) {
    BackHandler { onBackPress() }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.message_cancel_successfully))
            BonButton(text = stringResource(R.string.back), onClick = onBackPress, modifier = Modifier.fillMaxWidth())
        }
    }
}

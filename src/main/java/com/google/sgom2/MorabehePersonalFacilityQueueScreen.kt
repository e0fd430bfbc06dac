@file:JvmName("FacilityQueueScreen")

package com.google.sgom2

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel

/**
 * The personal loan's facility queue, written plainly in Kotlin in place of the compiled Java copy
 * (FacilityQueueScreen.java, left out: it calls Material's Scaffold under an older mangled name and
 * its lambdas through ViewModelClickReference, ScreenLambda3, ComposeContentLambda7 and
 * ViewModelScreenLambda, left out). It binds the view model's onReturnClick.
 */
@Composable
fun QueueScreen(viewModel: MorabehePersonalFacilityQueueViewModel) {
    QueueScaffold(onReturnClick = remember(viewModel) { viewModel::onReturnClick })
}

/**
 * The queued message (credit_queued art, message_applicant_sign_queued) over the back button, as
 * ScreenLambda3's kinds 27/28 draw it.
 */
@Composable
fun QueueScaffold(onReturnClick: () -> Unit) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.credit_queued), contentDescription = null)
            Text(text = stringResource(R.string.message_applicant_sign_queued))
            BonButton(text = stringResource(R.string.back), onClick = onReturnClick, modifier = Modifier.fillMaxWidth())
        }
    }
}

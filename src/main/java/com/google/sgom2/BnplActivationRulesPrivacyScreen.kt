package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy.BnplActivationRulesPrivacyViewModel

/**
 * The BNPL activation's rules and privacy screen: the product's rules text, the accept box and the
 * continue button (enabled once accepted); back leaves the journey's first step.
 */
@Composable
fun BnplActivationRulesPrivacyScreen(viewModel: BnplActivationRulesPrivacyViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        Text(
            HtmlCompat.fromHtml(state.htmlData, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isAccepted, onCheckedChange = { viewModel.setAccepted(it) })
            Text(stringResource(R.string.message_accept_rules))
        }
        Button(
            onClick = { viewModel.onContinueClicked() },
            enabled = state.isAccepted,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_and_continue)) }
    }
}

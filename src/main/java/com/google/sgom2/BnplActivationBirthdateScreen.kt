package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.birthdate.BnplActivationBirthdateViewModel

/** The BNPL activation's birth date screen, as the birth date fragment calls it (BnplActivationBirthdateScreen.c). */
object BnplActivationBirthdateScreen {
    /**
     * The chosen date (tapping it opens the date picker, [onPickDate]) and the continue button,
     * enabled once a date is chosen.
     */
    @Composable
    fun c(viewModel: BnplActivationBirthdateViewModel, onPickDate: () -> Unit) {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.birth_date))
            Text(
                // before a date is chosen, the field to tap names what it asks for
                state.dateOfBirthShowText.ifEmpty { stringResource(R.string.birth_date) },
                modifier = Modifier.fillMaxWidth().clickable { onPickDate() }.padding(vertical = 12.dp),
            )
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = { viewModel.onNextClicked() },
                enabled = state.isDateOfBirthValid,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.confirm_and_continue)) }
        }
    }
}

@file:JvmName("FacilityNotPayableScreenKt")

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel

/**
 * The personal loan's not-payable screen, written plainly in Kotlin in place of the compiled Java
 * copy (FacilityNotPayableScreenKt.java, left out: it calls Material's Scaffold under an older
 * mangled name). It collects the view model's state; back goes to the view model's back, the
 * top bar's help to its help.
 */
@Composable
internal fun FacilityNotPayableScreen(viewModel: MorabehePersonalFacilityNotPayableViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    FacilityNotPayableContent(state, viewModel::onBackClick, viewModel::onHelpClick)
}

/**
 * The top bar (back, help) over the body: the close icon, the message of the reason code
 * (1: a refund is needed, 2: the facility ceiling is reached, else no text) and the back button.
 */
@Composable
fun FacilityNotPayableContent(
    state: PersonalFacilityNotPayableState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    BackHandler { onBackClick() }
    Scaffold(topBar = { Nav2Bar(onBackClick, onHelpClick) }) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().padding(BonTheme.spacing.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonIcon(icon = IconType.Close)
            val message = when (state.notPayable) {
                1 -> stringResource(R.string.message_needed_refund)
                2 -> stringResource(R.string.message_max_facility)
                else -> ""
            }
            Text(text = message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            BonButton(
                text = stringResource(R.string.back),
                onClick = onBackClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

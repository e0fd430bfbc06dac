@file:JvmName("GrantedLoanScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel

/**
 * The digital loan's granted-loan screen, written plainly in Kotlin in place of the compiled Java
 * copy (GrantedLoanScreenKt.java, left out: it calls Material's Scaffold under an older mangled
 * name). It collects the view model's title and description; back, help and the installments
 * button go to the view model.
 */
@Composable
fun GrantedLoanScreen(viewModel: MorabeheDigitalGrantedLoanViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    GrantedLoanContent(
        title = state.title,
        description = state.description,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onButtonClick = viewModel::onButtonClick,
    )
}

/**
 * The top bar (back, help) over the body: the granted illustration, the title and, in a tinted
 * row, the description (the default texts when blank), then the view-installments button.
 */
@Composable
fun GrantedLoanContent(
    title: String,
    description: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    BackHandler(onBack = onBackClick)
    Scaffold(
        topBar = { Nav2Bar(onBackClick, onHelpClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.padding, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonImage(illustrationType = IllustrationType.Granted)
                Text(text = title.ifBlank { stringResource(R.string.message_momtaz_default_granted_loan_title) })
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(BonTheme.colors.neutral.surface)
                        .padding(BonTheme.spacing.padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonIcon(icon = IconType.Information, contentDescription = "Icon Info")
                    Text(text = description.ifBlank { stringResource(R.string.message_momtaz_default_granted_loan_description) })
                }
            }
            BonButton(
                text = stringResource(R.string.view_installments),
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.padding),
            )
        }
    }
}

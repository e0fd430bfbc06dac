@file:JvmName("DigitalSamaatScreens")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel

/**
 * The digital loan's Samaat step, written plainly in Kotlin in place of the compiled Java copy
 * (DigitalSamaatScreens.java, left out: it calls Material's Scaffold under an older mangled name).
 * It binds the view model's back, help and detail actions.
 */
@Composable
fun DigitalSamaatScreen(viewModel: MorabeheDigitalSamaatViewModel) {
    DigitalSamaatContent(
        onBackClick = remember(viewModel) { viewModel::onBackClick },
        onHelpClick = remember(viewModel) { viewModel::onHelpClick },
        onDetailClick = remember(viewModel) { viewModel::navigateToDetail },
    )
}

/**
 * The Samaat report's top bar (back, help) over its body: the view-details button and back.
 * System back goes to onBackClick.
 */
@Composable
fun DigitalSamaatContent(onBackClick: () -> Unit, onHelpClick: () -> Unit, onDetailClick: () -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    BackHandler { onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.samat_report),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick)),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
        ) {
            BonButton(text = stringResource(R.string.view_details), onClick = onDetailClick, modifier = Modifier.fillMaxWidth())
            BonButton(text = stringResource(R.string.back), onClick = onBackClick, modifier = Modifier.fillMaxWidth(), variant = BonButtonSecondaryVariant)
        }
    }
}

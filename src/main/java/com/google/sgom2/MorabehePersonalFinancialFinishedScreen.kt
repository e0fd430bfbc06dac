@file:JvmName("FinancialFinishedScreens")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel

/**
 * The personal loan's finished-request screen, written plainly in Kotlin under the JVM name its
 * compiled content (FinishedFragmentContentLambda) calls, in place of the Java copy
 * (FinancialFinishedScreens.java, left out): the continue button over the view model's
 * onContinueClick; system back goes to onBackClick.
 */
@Composable
fun FinancialFinishedScreen(viewModel: MorabehePersonalFinancialFinishedViewModel) {
    FinancialFinishedContent(
        onBackClick = remember(viewModel) { viewModel::onBackClick },
        onHelpClick = remember(viewModel) { viewModel::onHelpClick },
        onContinueClick = remember(viewModel) { viewModel::onContinueClick },
    )
}

@Composable
fun FinancialFinishedContent(onBackClick: () -> Unit, onHelpClick: () -> Unit, onContinueClick: () -> Unit) {
    BackHandler { onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick)),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            BonButton(text = stringResource(R.string.continue_), onClick = onContinueClick, modifier = Modifier.fillMaxWidth())
        }
    }
}

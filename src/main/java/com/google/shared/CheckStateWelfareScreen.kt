package com.google.shared

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.BonLoading
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ErrorScreen
import com.google.sgom2.ErrorUiState
import com.google.sgom2.IconType
import com.google.sgom2.StringResourceIds
import ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel

/**
 * The welfare card's state check: the top bar (welfare card, back, help) over a loading indicator
 * while the product state loads, or the error with its retry. A loaded state navigates on from the
 * view model, so it shows the loading too.
 */
@Composable
fun CheckStateWelfareScreen(
    viewModel: CheckStateWelfareViewModel,
    retryEvent: () -> Unit,
    backEvent: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResourceIds.welfare_card),
                leading = BonTopAppBarIcon(IconType.ArrowBack, backEvent, null),
                actions = listOf(ActionItem(IconType.QuestionMark, {})),
            )
        },
    ) { padding ->
        when (state.uiState) {
            ErrorUiState -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.errorMessage,
                onClick = retryEvent,
            )

            else -> BonLoading(modifier = Modifier.fillMaxSize().padding(padding))
        }
    }
}

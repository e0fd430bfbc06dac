package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.addThousandsSeparators
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel

/**
 * The installments list (InstallmentsListScreen, whose compiled form InstallmentsScreenKt is left
 * out), written plainly: the bar with back and help, the snackbar host, and the error with its
 * retry or the facility's installments.
 */
@Composable
fun InstallmentsListContent(viewModel: InstallmentsListViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    InstallmentsListScaffold(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = viewModel::onRetryClick,
    ) {
        InstallmentRows(state.installmentList)
    }
}

/**
 * The Kalano installments list (InstallmentsListKalanoScreen in PagerScreen.kt, left out), written
 * plainly: the same bar, and the two halves of the installments on two tabs.
 */
@Composable
fun InstallmentsListKalanoContent(viewModel: InstallmentsListKalanoViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    InstallmentsListScaffold(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = null,
    ) {
        // Page 0 is the first half, page 1 the second, in the order of the tabs.
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })
        val scope = rememberCoroutineScope()
        val tabs = listOf(
            TabItem(14, stringResource(R.string.first_half), false),
            TabItem(14, stringResource(R.string.second_half), false)
        )
        val onSelect = PageChangeHandler(pagerState, scope)
        Column {
            PrimaryTabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, item ->
                    BonTabItem(item = item, isSelected = index == pagerState.currentPage, onClick = { onSelect(index) })
                }
            }
            HorizontalPager(state = pagerState) { page ->
                InstallmentRows(if (page == 0) state.firstHalfInstallments else state.secondHalfInstallments)
            }
        }
    }
}

@Composable
private fun InstallmentsListScaffold(
    uiState: UiState,
    errorMessage: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringIds2.bon_my_installments),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
            )
        },
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                uiState is UiState.Loading -> BonLoading(modifier = Modifier.align(Alignment.Center))
                uiState === ErrorState || uiState is UiState.Error ->
                    ErrorScreen(title = errorMessage, showButton = onRetryClick != null, onClick = { onRetryClick?.invoke() })
                else -> content()
            }
        }
    }
}

/** One row per installment: its number, due date, amount and state. */
@Composable
private fun InstallmentRows(installments: List<Any>) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(installments.filterIsInstance<InstallmentListResponse.InstallmentListData.Installment>()) { installment ->
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(text = installment.installmentNumber)
                    Text(text = installment.persianMatureDate)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(text = stringResource(R.string.rial_placeholder, installment.installmentAmount.toString().addThousandsSeparators()))
                    Text(text = installment.stateDesc.orEmpty())
                }
            }
        }
    }
}

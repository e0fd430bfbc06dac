@file:JvmName("SamaatDetailScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel

/**
 * The digital loan's Samaat detail, written plainly in Kotlin in place of the compiled Java copy
 * (SamaatDetailScreenKt.java, left out: it calls Material's Scaffold under an older mangled name).
 * It collects the view model's state and binds its back, help and retry actions.
 */
@Composable
fun SamaatDetailScreen(viewModel: MorabeheDigitalSamaatDetailViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    SamaatDetailContent(
        uiState = state.uiState,
        label = state.errorMessage,
        filters = state.samaatInfo,
        onBackClick = remember(viewModel) { viewModel::onBackClick },
        onHelpClick = remember(viewModel) { viewModel::onHelpClick },
        onRetryClick = remember(viewModel) { viewModel::onRetryClick },
    )
}

/**
 * The top bar (back, help) over the bounced-cheque inquiry: a spinner while it loads, the error
 * message with a retry when it failed (ErrorState), else one block per item (SamaatInfo, as
 * ChequeListMapper builds it): the bank, the badge title and the detail rows.
 * System back goes to onBackClick.
 */
@Composable
fun SamaatDetailContent(
    uiState: UiState,
    label: String,
    filters: List<SamaatInfo>?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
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
        when (uiState) {
            ErrorState -> ErrorScreen(
                modifier = Modifier.padding(padding),
                title = label,
                onClick = onRetryClick,
            )
            ContentState -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
            ) {
                items(filters.orEmpty()) { info ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            BonText(text = info.bankName, variant = TextStyles.BodyLarge)
                            BonText(text = info.badgeTitle)
                        }
                        info.details.forEach { detail ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                BonText(text = detail.title)
                                BonText(text = detail.description)
                            }
                        }
                    }
                }
            }
            else -> BonLoading(modifier = Modifier.fillMaxSize().padding(padding))
        }
    }
}

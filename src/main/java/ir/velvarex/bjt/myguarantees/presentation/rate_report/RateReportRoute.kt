package ir.velvarex.bjt.myguarantees.presentation.rate_report

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonButton
import com.google.sgom2.BonLoading
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.Confirm
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorScreen
import com.google.sgom2.ErrorUiState
import com.google.sgom2.ExitDialog
import com.google.sgom2.IconType
import com.google.sgom2.LoadingState
import com.google.sgom2.StringResources
import com.google.sgom2.bonSpacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.Caption

/**
 * The guarantor's credit report: the score and the report's captions once the credit status is
 * final, the spinner while it is pending, the error view (retry) when it failed. The guarantor
 * opens my credit to take a report, or continues, which sends the step; once the step is done the
 * screen goes back to the guarantee's state.
 */
@Composable
fun RateReportRoute(viewModel: MyGuaranteesRateReportViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val spacing = bonSpacing()
    BackHandler { viewModel.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.credit_rating),
                leading = BonTopAppBarIcon(IconType.ArrowForward, viewModel::onBackClick, null),
            )
        },
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            when (state.uiState) {
                // No final report yet (none, in the queue or expired): my credit takes one.
                LoadingState -> {
                    BonLoading(modifier = Modifier.weight(1f).fillMaxWidth())
                    BonButton(
                        text = stringResource(StringResources.credit_rating),
                        onClick = viewModel::navigateToCreditRate,
                        modifier = Modifier.fillMaxWidth().padding(spacing.horizontal),
                    )
                }
                is ErrorUiState, ErrorUiState -> ErrorScreen(
                    title = state.errorMessage,
                    onClick = viewModel::onRetryClick,
                )
                else -> {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = spacing.horizontal),
                        verticalArrangement = Arrangement.spacedBy(spacing.item),
                    ) {
                        Text(text = stringResource(StringResources.credit_score), style = BonTheme.typography.title.medium)
                        Text(text = state.creditScore.creditScore?.toString().orEmpty(), style = BonTheme.typography.title.large)
                        Text(text = state.creditScore.creditScoreDescription.orEmpty())
                        Text(text = state.creditScore.creditRiskCode.orEmpty())
                        Text(text = state.creditScore.reportExpirationTime)
                        state.captions.orEmpty().filterIsInstance<Caption>().forEach { caption ->
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = caption.caption.orEmpty())
                                Text(text = caption.value.orEmpty())
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(spacing.horizontal),
                        verticalArrangement = Arrangement.spacedBy(spacing.item),
                    ) {
                        if (state.setDone == true) {
                            BonButton(
                                text = stringResource(StringResources.return_),
                                onClick = viewModel::navigateRateToState,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        } else {
                            BonButton(
                                text = stringResource(StringResources.continue_),
                                onClick = viewModel::onContinueClick,
                                modifier = Modifier.fillMaxWidth(),
                                isLoading = state.uiStateSetState == LoadingState,
                            )
                            BonButton(
                                text = stringResource(StringResources.credit_rating),
                                onClick = viewModel::navigateToCreditRate,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
    // The step was sent but the score does not allow the guarantee: back to the guarantee's state.
    if (state.uiStateSetState == ContentState && state.isCredit == false) {
        ExitDialog(
            title = stringResource(StringResources.credit_score_not_enough),
            message = stringResource(StringResources.message_credit_score_not_enough),
            actions = Confirm(stringResource(StringResources.understand), viewModel::navigateRateToState),
            onDismiss = {},
        )
    }
}

package ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.BonButton
import com.google.sgom2.BonLoading
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.ContentState
import com.google.sgom2.CreditRateInfo
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IconType
import com.google.sgom2.LoadingState2
import com.google.sgom2.LoadingUiState
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The welfare card's credit rate step: the customer's credit score, risk code, description and
 * report rows, and continue. Without a score, a dialog asks for a credit rating first (the
 * my-credit graph) or goes back.
 */
@Composable
fun ActivationWelfareCardCreditRateScreen(viewModel: ActivationWelfareCardCreditRateViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ActivationWelfareCardCreditRateContent(
        uiState = state.uiState,
        continueUiState = state.uiStateStateLoan,
        errorMessage = state.errorMessage,
        creditRiskCode = state.creditRiskCode.orEmpty(),
        creditDescription = state.creditDescription.orEmpty(),
        creditRateInfo = state.creditRateInfo.orEmpty(),
        creditScore = state.creditScore,
        showExitDialog = state.showExitDialog,
        dialogScoreState = state.dialogScoreState,
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        onRetry = viewModel::onRetryClick,
        onContinue = viewModel::onContinueClick,
        onScoreDialogChange = viewModel::changeCreditScoreDialogState,
        onGetCreditScore = viewModel::navigateToCreditScore,
        onExitDialogChange = viewModel::changeExitDialogState,
        onExit = viewModel::navigateToMain,
    )
}

@Composable
fun ActivationWelfareCardCreditRateContent(
    uiState: UiState,
    continueUiState: UiState,
    errorMessage: String,
    creditRiskCode: String,
    creditDescription: String,
    creditRateInfo: List<CreditRateInfo>,
    creditScore: Long,
    showExitDialog: Boolean,
    dialogScoreState: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    onScoreDialogChange: (Boolean) -> Unit,
    onGetCreditScore: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onExit: () -> Unit,
) {
    BackHandler { onBack() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.credit_rating),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelp),
                    ActionItem(IconType.Close, { onExitDialogChange(true) }),
                ),
            )
        },
    ) { padding ->
        when (uiState) {
            LoadingState2 -> BonLoading(Modifier.fillMaxSize().padding(padding))
            ContentState -> if (dialogScoreState) {
                BonAlertDialog(
                    title = stringResource(StringResources.credit_profile),
                    message = stringResource(StringResources.message_welfare_card_credit_rate),
                    actions = ConfirmDismissAction(
                        stringResource(StringResources.get_credit_rate),
                        {
                            onScoreDialogChange(false)
                            onGetCreditScore()
                        },
                        stringResource(StringResources.reject),
                        {
                            onScoreDialogChange(false)
                            onBack()
                        },
                    ),
                    onDismiss = {},
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                        BonText(text = stringResource(StringResources.credit_score))
                        BonText(text = creditScore.toString(), variant = TextStyles.heading)
                        BonText(text = creditRiskCode, variant = TextStyles.titleMedium)
                        BonText(
                            text = creditDescription,
                            modifier = Modifier.padding(top = BonTheme.spacing.medium),
                            textAlign = TextAlign.Center,
                        )
                        creditRateInfo.forEach { info ->
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium),
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                BonText(text = info.caption.orEmpty())
                                BonText(text = info.value.orEmpty())
                            }
                        }
                    }
                    BonButton(
                        text = stringResource(StringResources.continue_),
                        onClick = onContinue,
                        modifier = Modifier.fillMaxWidth(),
                        loading = continueUiState == LoadingUiState,
                    )
                }
            }
            UiState.Error -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = errorMessage,
                onClick = onRetry,
            )
            else -> {}
        }
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringResources.exit_process),
                message = stringResource(StringResources.message_exit_journey),
                actions = ConfirmDismissAction(
                    stringResource(StringResources.exit),
                    {
                        onExitDialogChange(false)
                        onExit()
                    },
                    stringResource(StringResources.title_not_now),
                    { onExitDialogChange(false) },
                ),
                onDismiss = {},
            )
        }
    }
}

package ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity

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
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.AccountInfoSectionModel
import com.google.sgom2.ActionItem
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.BonButton
import com.google.sgom2.BonLoading
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IconType
import com.google.sgom2.LoadingUiState
import com.google.sgom2.SlidersSectionModel
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import com.google.shared.DetailItem
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The welfare card's validity step: the loan offered for the request, its amount on a slider
 * between the minimum and the maximum (the loan is calculated again when the slider stops), the
 * repayment period, credit risk, warning and detail rows, and the confirmation.
 */
@Composable
fun ActivationWelfareCardDetermineValidityScreen(viewModel: ActivationWelfareCardDetermineValidityViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BackHandler { viewModel.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.welfare_card),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, viewModel::onHelpClick),
                    ActionItem(IconType.Close, { viewModel.changeExitDialogState(true) }),
                ),
            )
        },
    ) { padding ->
        when (state.uiState) {
            UiState.Loading -> BonLoading(Modifier.fillMaxSize().padding(padding))
            ContentState -> Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    BonText(text = state.loanAmountText, variant = TextStyles.heading)
                    val sliders = state.slidersSectionModel ?: SlidersSectionModel()
                    if (sliders.isActiveRangeAmount && sliders.maxLoanAmount > sliders.minLoanAmount) {
                        Slider(
                            value = sliders.sliderAmount,
                            onValueChange = viewModel::onAmountChange,
                            onValueChangeFinished = viewModel::onRefresh,
                            valueRange = sliders.minLoanAmount.toFloat()..sliders.maxLoanAmount.toFloat(),
                        )
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            BonText(text = sliders.minLoanAmountText)
                            BonText(text = sliders.maxLoanAmountText)
                        }
                    }
                    val account = state.accountInfoSectionModel ?: AccountInfoSectionModel()
                    ValidityRow(account.refundPeriodText, account.repaymentPeriod)
                    ValidityRow(account.creditRisk, "")
                    if (account.warning.isNotEmpty()) {
                        BonText(text = account.warning, modifier = Modifier.padding(top = BonTheme.spacing.medium))
                    }
                    state.informationSectionModel?.detailInfo.orEmpty().filterIsInstance<DetailItem>().forEach { item ->
                        ValidityRow(item.title, item.value)
                    }
                }
                BonButton(
                    text = stringResource(StringResources.confirm_and_continue),
                    onClick = viewModel::onRegister,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isActiveButton,
                    loading = state.uiStateConfirm == LoadingUiState,
                )
            }
            UiState.Error -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.errorMessage,
                onClick = viewModel::onRetry,
            )
            else -> {}
        }
        if (state.uiStateRefresh == LoadingUiState) {
            BonLoading(Modifier.fillMaxSize().padding(padding))
        }
        if (state.showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringResources.exit_process),
                message = stringResource(StringResources.message_exit_journey),
                actions = ConfirmDismissAction(
                    stringResource(StringResources.exit),
                    {
                        viewModel.changeExitDialogState(false)
                        viewModel.navigateToMain()
                    },
                    stringResource(StringResources.title_not_now),
                    { viewModel.changeExitDialogState(false) },
                ),
                onDismiss = {},
            )
        }
    }
}

/** A title with its value across the row. */
@Composable
private fun ValidityRow(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BonText(text = title)
        BonText(text = value)
    }
}

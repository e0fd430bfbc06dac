package ir.velvarex.bjt.welfarecard.presentation.activation.calculator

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
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import com.google.shared.DetailItem
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The welfare card's credit calculator: the loan amount on a slider between the minimum and the
 * maximum (the credit is calculated again when the slider stops) and the calculation's rows.
 */
@Composable
fun ActivationWelfareCardCalculatorScreen(viewModel: ActivationWelfareCardCalculatorViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.credit_calculator),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            val sliders = state.slidersSectionModel
            BonText(text = sliders.sliderAmount.toLong().toString(), variant = TextStyles.heading)
            if (sliders.maxLoanAmount > sliders.minLoanAmount) {
                Slider(
                    value = sliders.sliderAmount,
                    onValueChange = viewModel::setSliderAmount,
                    onValueChangeFinished = viewModel::refreshCalculate,
                    valueRange = sliders.minLoanAmount.toFloat()..sliders.maxLoanAmount.toFloat(),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                BonText(text = sliders.minLoanAmountText)
                BonText(text = sliders.maxLoanAmountText)
            }
            state.informationSectionModel.detailInfo.filterIsInstance<DetailItem>().forEach { item ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    BonText(text = item.title)
                    BonText(text = item.value)
                }
            }
        }
    }
}

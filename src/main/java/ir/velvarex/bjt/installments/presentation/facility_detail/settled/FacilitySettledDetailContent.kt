package ir.velvarex.bjt.installments.presentation.facility_detail.settled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import com.google.sgom2.ErrorState
import com.google.sgom2.IconType
import com.google.sgom2.LoadingState2
import com.google.sgom2.StringIds2
import com.google.sgom2.bonSpacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The settled facility's screen: the facility's name, its overview (installment counts and
 * amounts) and its installments; the spinner while they load and the error view (retry) when the
 * load failed.
 */
@Composable
internal fun FacilitySettledDetailContent(fragment: FacilitySettledDetailFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsStateWithLifecycle()
    val spacing = bonSpacing()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = state.facilityName,
                leading = BonTopAppBarIcon(IconType.ArrowForward, viewModel::onBackClick, null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = viewModel::onHelpClick)),
            )
        },
    ) { innerPadding ->
        when (state.uiState) {
            LoadingState2 -> BonLoading(modifier = Modifier.fillMaxSize().padding(innerPadding))
            ErrorState -> ErrorScreen(
                modifier = Modifier.padding(innerPadding),
                title = state.errorMessage,
                onClick = viewModel::onRetryClick,
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(innerPadding).padding(horizontal = spacing.horizontal),
                verticalArrangement = Arrangement.spacedBy(spacing.item),
            ) {
                item {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(text = "${state.paidInstallmentCount} / ${state.totalInstallmentsCount}")
                        FacilitySettledRow(state.originAmount.toString(), state.paidInstallmentAmount.toString())
                        Text(
                            text = stringResource(StringIds2.installments),
                            style = BonTheme.typography.title.medium,
                        )
                    }
                }
                items(state.allInstallments) { installment ->
                    Column(modifier = Modifier.fillMaxWidth()) {
                        FacilitySettledRow(installment.installmentNumber, installment.stateDesc)
                        FacilitySettledRow(installment.installmentDate, installment.installmentAmount.toString())
                    }
                }
            }
        }
    }
}

@Composable
private fun FacilitySettledRow(start: String, end: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = start)
        Text(text = end)
    }
}

package ir.velvarex.bjt.welfarecard.presentation.activated

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The activated welfare card's home: the facility's name, the card's activation while the card is
 * not active, its contract details, and the card's shops.
 */
@Composable
fun ActivatedWelfareScreen(viewModel: ActivatedWelfareViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.welfare_card),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            BonText(text = state.facilityName, variant = TextStyles.heading)
            if (!state.isActive) {
                BonButton(
                    text = stringResource(StringResources.card_activation),
                    onClick = viewModel::requestActivation,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            BonButton(
                text = stringResource(StringResources.contract_details),
                onClick = { viewModel.updateAgreement(state.isActive) },
                modifier = Modifier.fillMaxWidth(),
                variant = BonButtonSecondaryVariant,
            )
            BonButton(
                text = stringResource(StringResources.store),
                onClick = viewModel::navigateToShops,
                modifier = Modifier.fillMaxWidth(),
                variant = BonButtonSecondaryVariant,
            )
        }
    }
}

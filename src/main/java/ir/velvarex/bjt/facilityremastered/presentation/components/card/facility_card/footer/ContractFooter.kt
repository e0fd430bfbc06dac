/*
 * Renders the footer actions of a facility card for its contract state, turning each button press
 * into a FacilityCardIntent passed to onIntent. The state chooses between no footer and a
 * two-button row from FacilityCardButtonRow; this code only picks labels, callbacks and the
 * loading flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.Res

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ContractFooter(
    contract: CardFooterUi.Contract,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    when (contract) {
        // None emits no UI at all.
        CardFooterUi.Contract.None -> Unit

        CardFooterUi.Contract.Idle -> {
            FacilityCardButtonRow(
                primaryText = stringResource(Res.string.contract_sign),
                onPrimaryClick = { onIntent(FacilityCardIntent.SignContractClicked) },
                secondaryText = stringResource(Res.string.contract_download),
                onSecondaryClick = { onIntent(FacilityCardIntent.DownloadContractClicked) },
            )
        }

        // Signing keeps the same labels and intents as Idle and differs only by loading = true,
        // which reaches the primary sign button alone; the download button gets no loading flag.
        CardFooterUi.Contract.Signing -> {
            FacilityCardButtonRow(
                primaryText = stringResource(Res.string.contract_sign),
                onPrimaryClick = { onIntent(FacilityCardIntent.SignContractClicked) },
                secondaryText = stringResource(Res.string.contract_download),
                onSecondaryClick = { onIntent(FacilityCardIntent.DownloadContractClicked) },
                loading = true,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ContractFooterPreview() {
    FacilityPreview {
        ContractFooter(contract = CardFooterUi.Contract.Idle, onIntent = {})
    }
}

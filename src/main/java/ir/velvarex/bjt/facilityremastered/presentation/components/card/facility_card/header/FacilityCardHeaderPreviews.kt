/*
 * Renders Android Studio previews of FacilityCardHeader for three card types. Each preview pairs a
 * FacilityCardType with a matching CardHeaderUi state and passes an empty lambda as the last
 * argument.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderTrailingUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType

// ---- Contract ----

@Preview(showBackground = true)
@Composable
fun contractPreview() {
    // The contract state's trailing slot is a Badge whose text comes from stringResource, which
    // can only be called inside a composable like this one.
    FacilityCardHeader(
        FacilityCardType.Contract,
        CardHeaderUi.Contract(
            CardHeaderTrailingUi.Badge(
                stringResource(StringResources.not_completed),
            ),
        ),
        {},
    )
}

// ---- Cheque ----

@Preview(showBackground = true)
@Composable
fun chequePreview() {
    // Physical.InProgress is built with its default arguments, so the preview shows what those
    // defaults give for the Cheque type.
    FacilityCardHeader(
        FacilityCardType.Cheque,
        CardHeaderUi.Collateral.Cheque.Physical.InProgress(),
        {},
    )
}

// ---- DigitalCheque ----

@Preview(showBackground = true)
@Composable
fun digitalChequePreview() {
    // Mirrors the cheque preview, but uses the Digital branch of the Cheque states together with
    // the DigitalCheque type.
    FacilityCardHeader(
        FacilityCardType.DigitalCheque,
        CardHeaderUi.Collateral.Cheque.Digital.InProgress(),
        {},
    )
}

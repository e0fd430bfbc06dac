/*
 * Shows a bottom sheet with a title and body text from the payback_all_at_once_deadline and
 * message_all_at_once_deadline resources, followed by one full-width filled button labelled with
 * the i_realized string. The button is the sheet's only control and it just calls onClick. Nothing
 * here closes the sheet, so any dismissal has to happen in that callback.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.FilledVariant
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ActivatedSettlementInfoBottomSheet(onClick: () -> Unit) {

    BottomSheetContainer {

        BonText(
            text = stringResource(StringResources.payback_all_at_once_deadline),
            variant = TextStyles.title,
        )

        BonText(
            text = stringResource(StringResources.message_all_at_once_deadline),
            variant = TextStyles.body,
        )

        // Arguments are passed by position: label, click handler, then modifier. Enabled is fixed
        // to true and loading to false, so the button can always be pressed.
        BonButton(
            stringResource(StringResources.i_realized),
            onClick,
            Modifier.fillMaxWidth(),
            variant = FilledVariant,
            enabled = true,
            loading = false,
        )
    }
}

@Preview
@Composable
private fun ActivatedSettlementInfoBottomSheetPreview() {
    // The preview passes an empty lambda, so tapping the button in it does nothing.
    FacilityPreview {
        ActivatedSettlementInfoBottomSheet {}
    }
}

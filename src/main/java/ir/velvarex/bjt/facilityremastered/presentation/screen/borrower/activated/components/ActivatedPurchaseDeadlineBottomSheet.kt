/*
 * Shows a bottom sheet about the purchase deadline after activation: a centered title, a message
 * and a full-width acknowledgement button. The isWelfare flag picks the message text. The button
 * only forwards taps to onClick and changes no state, so the caller decides whether the sheet is
 * dismissed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonButton
import com.google.sgom2.FilledVariant
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.StringResources6
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ActivatedPurchaseDeadlineBottomSheet(
    onClick: () -> Unit,
    isWelfare: Boolean = false,
) {
    BottomSheetContainer {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            BonText(
                text = stringResource(StringResources6.purchase_deadline_title),
                style = TextStyles.markerD,
                textAlign = TextAlign.Center,
            )
        }
        // When isWelfare is true the welfare deadline message is shown; otherwise, including the
        // default false, the generic activation message appears.
        BonText(
            text = stringResource(
                if (isWelfare)
                    StringResources6.message_welfare_activation_purchase_deadline
                else
                    StringResources6.message_bnpl_is_activated
            ),
            style = TextStyles.markerD,
            textAlign = TextAlign.Center,
        )
        // The button is fixed as enabled and never loading, so every tap reaches onClick.
        BonButton(
            text = stringResource(StringResources6.i_realized),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            variant = FilledVariant,
            enabled = true,
            loading = false,
        )
    }
}

@Preview
@Composable
private fun ActivatedPurchaseDeadlineBottomSheetPreview() {
    // The preview passes only onClick, so it shows the non-welfare message.
    FacilityPreview {
        ActivatedPurchaseDeadlineBottomSheet(
            onClick = {}
        )
    }
}

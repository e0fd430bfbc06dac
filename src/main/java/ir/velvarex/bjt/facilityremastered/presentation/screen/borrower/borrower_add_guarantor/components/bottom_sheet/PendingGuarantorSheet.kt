/*
 * Shows a bottom sheet about a guarantor whose state is pending: a centered title, a message
 * formatted with the guarantor's national code, and a full-width continue button. A single
 * PendingCreditScore value drives both the message text and the button's loading and enabled
 * state. Clicks go straight to the caller's onContinueClick, so the caller owns what happens next.
 * Two previews render the sheet with and without the pending flag set.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorBottomSheetUi

/**
 * Stateless: the sheet only changes when the caller passes a new score.
 */
@Composable
fun PendingGuarantorSheet(
    score: BorrowerAddGuarantorBottomSheetUi.PendingCreditScore,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetContainer(
        modifier = modifier,
    ) {
        BonText(
            text = stringResource(R.string.guarantor_pending_sheet_title),
            modifier = Modifier.fillMaxWidth(),
            style = ThemeMarkers.markerS,
            textAlign = TextAlign.Center,
        )

        // The national code fills the message string's format argument, and the primary base color
        // sets this line apart from the title.
        BonText(
            text = stringResource(
                R.string.guarantor_pending_sheet_message,
                score.guarantorNationalCode,
            ),
            modifier = Modifier.fillMaxWidth(),
            style = ThemeMarkers.markerL,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.primary.base,
        )

        // Both flags come from isContinuePending, so while it is true the button shows loading and
        // ignores taps, which keeps onContinueClick from firing again.
        BonButton(
            text = stringResource(R.string.continue_process),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            variant = BonButtonVariantImpl.INSTANCE,
            isLoading = score.isContinuePending,
            enabled = score.isContinuePending.not(),
        )
    }
}

/**
 * Leaves isContinuePending at its default, so the button shows whatever state that default gives.
 */
@Preview
@Composable
private fun PendingGuarantorSheetPreview() {
    FacilityPreview {
        PendingGuarantorSheet(
            score = BorrowerAddGuarantorBottomSheetUi.PendingCreditScore(
                guarantorNationalCode = "0012345678",
            ),
            onContinueClick = {},
        )
    }
}

/**
 * Sets isContinuePending to true to show the loading, disabled button.
 */
@Preview
@Composable
private fun PendingGuarantorSheetLoadingPreview() {
    FacilityPreview {
        PendingGuarantorSheet(
            score = BorrowerAddGuarantorBottomSheetUi.PendingCreditScore(
                guarantorNationalCode = "0012345678",
                isContinuePending = true,
            ),
            onContinueClick = {},
        )
    }
}

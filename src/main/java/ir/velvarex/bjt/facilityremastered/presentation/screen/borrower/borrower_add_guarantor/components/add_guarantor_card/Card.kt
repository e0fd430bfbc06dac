/*
 * Renders one guarantor as an outlined card. The top section shows the name, the cheque marker and
 * the rejection state, and the bottom section shows a chip whose label and status both come from
 * the guarantor's credit score. The card keeps no state of its own: the caller supplies the item,
 * the in-progress flag and three callbacks, and the card forwards each user action to one of those
 * callbacks. Three previews render it with an Invalid, a Valid and a Pending score.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonOutlinedSurface
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorCreditScoreUi
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The card is stateless, so every interaction goes back up through starCheque, scoring or
 * onPendingStateClick. The caller's modifier is applied first, and fillMaxWidth and the
 * conditional clickable are chained after it.
 */
@Composable
fun BorrowerAddGuarantorCard(
    ui: GuarantorListItemUi,
    scoreCheckInProgress: Boolean,
    starCheque: () -> Unit,
    scoring: () -> Unit,
    onPendingStateClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    BonOutlinedSurface(
        modifier = modifier
            .fillMaxWidth()
            .then(
                  if (ui.creditScore == GuarantorCreditScoreUi.Pending) Modifier.clickable( onClick = onPendingStateClick )
                  else Modifier
            ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BonTheme.spacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemGap),
                horizontalAlignment = Alignment.Start,
            ) {
                // The top section's onMoreClick is wired to starCheque, which is the only place
                // this card hands that callback on.
                BorrowerAddGuarantorCardTop(
                    text = ui.fullName,
                    showCheque = ui.providesCheque,
                    isRejected = ui.isRejected,
                    onMoreClick = starCheque,
                )

                // Both this when and the next one cover all three GuarantorCreditScoreUi values
                // with no else branch. Adding a value therefore stops compilation until both
                // mappings handle it. For example, Pending yields the pending string resource here
                // and Warning below.
                val chipText = when (ui.creditScore) {
                    GuarantorCreditScoreUi.Valid -> stringResource(R.string.guarantor_condition_valid)
                    GuarantorCreditScoreUi.Invalid -> stringResource(R.string.guarantor_condition_invalid)
                    GuarantorCreditScoreUi.Pending -> stringResource(R.string.guarantor_condition_pending)
                }
                val chipStatus = when (ui.creditScore) {
                    GuarantorCreditScoreUi.Valid -> AddGuarantorChipStatus.Positive
                    GuarantorCreditScoreUi.Invalid -> AddGuarantorChipStatus.Negative
                    GuarantorCreditScoreUi.Pending -> AddGuarantorChipStatus.Warning
                }

                // isEnabled is the inverse of scoreCheckInProgress, so the caller's flag alone
                // decides when the revalidate action is passed as disabled. showValidate comes
                // straight from canRevalidate.
                BorrowerAddGuarantorCardBottom(
                    text = chipText,
                    status = chipStatus,
                    showValidate = ui.canRevalidate,
                    isEnabled = !scoreCheckInProgress,
                    onClick = scoring,
                )
            }
        },
    )
}

/**
 * This preview shows an Invalid score with the guarantor rejected, no cheque and revalidation
 * offered, which gives a Negative chip.
 */
@Preview
@Composable
private fun BorrowerAddGuarantorCardRejectedPreview() {
    FacilityPreview { 
        BorrowerAddGuarantorCard(
            ui = GuarantorListItemUi(
                id = "1",
                fullName = "کاربر نمونه",
                creditScore = GuarantorCreditScoreUi.Invalid,
                isRejected = true,
                providesCheque = false,
                canRevalidate = true,
            ),
            scoreCheckInProgress = false,
            starCheque = {},
            scoring = {},
            onPendingStateClick = {}
        )
    }
}

/**
 * This preview shows a Valid score with a cheque, which gives a Positive chip and a card body that
 * does not respond to taps.
 */
@Preview
@Composable
private fun BorrowerAddGuarantorCardApprovedPreview() {
    FacilityPreview {
        BorrowerAddGuarantorCard(
            ui = GuarantorListItemUi(
                id = "1",
                fullName = "کاربر نمونه",
                creditScore = GuarantorCreditScoreUi.Valid,
                isRejected = false,
                providesCheque = true,
                canRevalidate = true,
            ),
            scoreCheckInProgress = false,
            starCheque = {},
            scoring = {},
            onPendingStateClick = {}
        )
    }
}


/**
 * This preview shows a Pending score, so it renders the Warning chip and the whole surface is
 * clickable.
 */
@Preview
@Composable
private fun BorrowerAddGuarantorCardExpiredPreview() {
    FacilityPreview {
        BorrowerAddGuarantorCard(
            ui = GuarantorListItemUi(
                id = "1",
                fullName = "کاربر نمونه",
                creditScore = GuarantorCreditScoreUi.Pending,
                isRejected = false,
                providesCheque = false,
                canRevalidate = true,
            ),
            scoreCheckInProgress = false,
            starCheque = {},
            scoring = {},
            onPendingStateClick = {}
        )
    }
}

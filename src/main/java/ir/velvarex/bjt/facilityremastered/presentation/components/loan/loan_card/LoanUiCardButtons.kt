package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.shared.BonThemeLocals
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers

/**
 * Resolves to the LoanUiCardButtons overload that takes loanUiData and a handler, not to this
 * preview itself.
 */
@Preview
@Composable
private fun LoanUiCardButtons() {
    // Padding is vertical only, so the buttons keep the full preview width.
    LazyColumn(
        modifier = Modifier.padding(vertical = BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        items(cardsPreview.size) {
            BonText(
                text = cardsPreview[it].title,
                textMarker = ThemeMarkers.Title,
            )
            LoanUiCardButtons(
                loanUiData = cardsPreview[it],
                loanUiIntentHandler = ::handleIntent
            )
        }
    }
}

/**
 * Does nothing, so button taps in the preview trigger no action.
 */
private fun handleIntent(loanUiCardComponentUiIntent: LoanUiCardComponentUiIntent) {
}

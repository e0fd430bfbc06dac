package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.shared.BonThemeLocals

@Preview
@Composable
private fun LoanUiCard() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        items(cardsPreview.size) {
            // Calls the LoanUiCard overload that takes data and a handler, rather than this
            // preview.
            LoanUiCard(cardsPreview[it],
                loanUiIntentHandler = ::ignoreIntent
            )
        }
    }
}

/**
 * Drops every intent, so the previewed cards stay static.
 */
private fun ignoreIntent(intent: LoanUiCardComponentUiIntent) {
}

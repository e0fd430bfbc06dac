package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.shared.BonThemeLocals
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers

/**
 * Each item shows the card title above its body, so one lazy item holds two composables.
 */
@Preview
@Composable
private fun previewCardBody() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.large),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        items(cardsPreview.size) {
            BonText(
                text = cardsPreview[it].title,
                textMarker = ThemeMarkers.Title,
            )
            // The 1dp gray border outlines the body, making its bounds visible in the preview.
            LoanUiCardBody(
                loanUiData = cardsPreview[it],
                modifier = Modifier.border(1.dp, Color.Gray)
            )
        }
    }
}

/*
 * Lays out a full-width row with a filled primary button and, optionally, an outlined secondary
 * button, both weighted 1f so they split the width equally with the theme's spacing between them.
 * When the second button is left out, the first is the only weighted child and takes the whole
 * row. Loading and enabled state apply only to the first button.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonButton
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.FilledVariant
import com.google.sgom2.OutlinedVariant
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * secondClick is declared before firstClick, so callers passing the lambdas by position must keep
 * that order or the actions swap.
 */
@Composable
fun FacilityCardPairOfButtons(
    firstText: String,
    secondText: String,
    secondClick: () -> Unit,
    firstClick: () -> Unit,
    firstLoading: Boolean = false,
    firstEnabled: Boolean = true,
    showSecond: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSpacing.current.d),
    ) {
        // Text, click handler and modifier are passed by position in that order.
        BonButton(
            firstText,
            firstClick,
            Modifier
                .weight(1f),
            variant = FilledVariant,
            size = BonButtonDefaults.option25,
            shape = BonButtonDefaults.option20,
            enabled = firstEnabled,
            isLoading = firstLoading,
        )
        // Both checks must pass, so a blank label such as "  " hides the button even when
        // showSecond is true.
        if (showSecond && secondText.isNotBlank()) {
            BonButton(
                secondText,
                secondClick,
                Modifier
                    .weight(1f),
                variant = OutlinedVariant,
                size = BonButtonDefaults.option25,
                shape = BonButtonDefaults.option20,
            )
        }
    }
}

@Preview
@Composable
private fun FacilityCardPairOfButtonsPreview() {
    FacilityPreview {
        FacilityCardPairOfButtons(
            firstText = "امضا",
            secondText = "جزئیات",
            secondClick = {},
            firstClick = {}
        )
    }
}

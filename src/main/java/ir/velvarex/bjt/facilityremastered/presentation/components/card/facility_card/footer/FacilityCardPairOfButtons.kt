package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.qg0
import com.google.sgom2.tn0
import com.google.sgom2.ug0
import com.google.sgom2.vg0
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Callbacks are declared second-then-first, so callers passing them by position must watch the
 * order.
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
        horizontalArrangement = Arrangement.spacedBy(tn0.g.current.d),
    ) {
        // Only this button takes the enabled and loading flags. The second button always uses the
        // callee's defaults.
        qg0.a(
            firstText,
            firstClick,
            Modifier
                .weight(1f),
            ug0.a,
            BonButtonDefaults.option25,
            BonButtonDefaults.option20,
            firstEnabled,
            firstLoading,
        )
        // Whitespace-only text counts as blank and hides the second button. The first button is
        // then the only weighted child and takes the full row width.
        if (showSecond && secondText.isNotBlank()) {
            qg0.a(
                secondText,
                secondClick,
                Modifier
                    .weight(1f),
                vg0.a,
                BonButtonDefaults.option25,
                BonButtonDefaults.option20,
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

package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BonBulletText
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Bulleted list of card descriptions.
 */
@Composable
fun Descriptions(list: List<String>) {
    // Badges are inset from the start by medium spacing. The list goes to BonBulletText unchanged,
    // so an empty list is passed through too.
    BonBulletText(
        list = list, modifier = Modifier.padding(start = BonTheme.spacing.medium)
    )
}

/**
 * Previews.
 */
@Composable
private fun LoanUiCardBodyPreview() {
    FacilityPreview { renderDescriptions() }
}

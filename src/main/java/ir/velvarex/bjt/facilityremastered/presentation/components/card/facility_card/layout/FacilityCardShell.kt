/*
 * Provides the shared frame of a facility card: an outlined surface stretched to full width,
 * holding a padded Column. The caller's content goes into that Column with the alignment and
 * arrangement the caller chooses.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.sgom2.BonOutlinedSurface
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun FacilityCardShell(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth is added after the caller's modifier, so any size the caller sets earlier in
    // its chain limits the width first.
    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The BonTheme padding sits inside the surface. Because content runs in ColumnScope,
        // callers can use weight and align on their children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.padding),
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = verticalArrangement,
            content = content,
        )
    }
}

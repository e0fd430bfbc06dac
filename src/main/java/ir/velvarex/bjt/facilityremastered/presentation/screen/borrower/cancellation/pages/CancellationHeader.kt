package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The cancelling page's heading: its title over its subtitle, styled as the reason page styles its
 * own title and subtitle.
 */
@Composable
internal fun CancellationHeader(
    title: String,
    subtitle: String,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        BonText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = ThemeMarkers.primary
        )
        BonText(
            text = subtitle,
            modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.large),
            style = ThemeMarkers.secondary
        )
    }
}

package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BadgeView
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonStyleOptions
import com.google.shared.BonThemeLocals
import com.google.sgom2.LabelBadge
import com.google.sgom2.StringResources6

/**
 * Shares its name with the InquiryCardTitle that takes titleUi; the call below resolves to that
 * overload by its named argument.
 */
@Preview
@Composable
private fun InquiryCardTitle() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        // One item per cardsPreview entry, looked up by index; an empty list renders nothing.
        items(cardsPreview.size) {
            InquiryCardTitle(
                titleUi = cardsPreview[it]
            )
        }
    }
}

@Composable
private fun pendingBadge() {
    // A guarantor-pending label in the Primary badge style with default options.
    BadgeView(
        labelBadge = LabelBadge(
            title = stringResource(StringResources6.guarantor_pending_badge),
            colorStyle = BadgeColorStyle.Primary,
            options = BonStyleOptions.Default
        ),
    )
}

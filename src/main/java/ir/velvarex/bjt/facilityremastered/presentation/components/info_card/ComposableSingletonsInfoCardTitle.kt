/*
 * Preview composables show three InfoCardTitle variants that share the same icon and title
 * resource, and each fills the title's trailing slot with a different helper.
 * previewInfoCardTitles stacks the variants in one Column, and the helpers above it supply the
 * slot content: two badges and one button. Every label comes from stringResource, and spacing
 * comes from AppCompositionLocals, so these functions only work when called inside a composition.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.DefaultButtonVariant3
import com.google.sgom2.DrawableIds2
import com.google.sgom2.LabelBadge
import com.google.sgom2.StringResources6

@Composable
fun previewTitleWithIcon() {
    // This badge and the one in previewStatusInfoCard share the same label and primary emphasis.
    // They differ only in color style: Warning here and Neutral there.
    BonBadge(
        variant = LabelBadge(stringResource(StringResources6.status_6), color = BadgeColorStyle.Warning, emphasis = BonStyleOptions.primary)
    )
}

@Composable
fun previewStatusInfoCard() {
    BonBadge(
        variant = LabelBadge(stringResource(StringResources6.status_6), color = BadgeColorStyle.Neutral, emphasis = BonStyleOptions.primary)
    )
}

@Composable
fun previewActiveButton() {
    // The click handler is empty, so tapping the button does nothing.
    BonButton(
        text = stringResource(StringResources6.active_4),
        onClick = { },
        variant = DefaultButtonVariant3.INSTANCE,
        style = BonStyleOptions.secondary,
    )
}

@Composable
fun previewInfoCardTitles() {
    // The same medium value from LocalDefault sets both the outer padding and the gap between
    // cards.
    Column(
        modifier = Modifier.padding(AppCompositionLocals.LocalDefault.current.medium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppCompositionLocals.LocalDefault.current.medium)
    ) {
        InfoCardTitle(iconRes = DrawableIds2.ic_menu_loan_credit, title = stringResource(StringResources6.title_card), subtitle = stringResource(StringResources6.supporting_text_2)){
            previewTitleWithIcon()
        }
        InfoCardTitle(iconRes = DrawableIds2.ic_menu_loan_credit, title = stringResource(StringResources6.title_card), subtitle = stringResource(StringResources6.supporting_text_2)){
            previewStatusInfoCard()
        }
        // The third card passes no subtitle, so InfoCardTitle uses the default for that parameter.
        InfoCardTitle(iconRes = DrawableIds2.ic_menu_loan_credit, title = stringResource(StringResources6.title_card)){
            previewActiveButton()
        }
    }
}

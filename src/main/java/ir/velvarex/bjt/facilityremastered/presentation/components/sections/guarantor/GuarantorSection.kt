/*
 * Renders the guarantor step as a full-width column: an intro text, one card per guarantor in the
 * content, a guide card, and an approval banner when the content allows it. All shown data comes
 * from GuarantorSectionContent, and taps on a card leave through the callback lambdas, so the
 * caller owns the list and decides what each action does. The preview feeds sample content from a
 * preview parameter provider inside FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.text.Banner
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.GuarantorSectionPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.GuideCard
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.BorrowerAddGuarantorCard

/**
 * Holds no state of its own, so any change to the guarantor list must come back in as a new
 * content value before the cards update.
 */
@Composable
fun GuarantorSection(
    content: GuarantorSectionContent,
    modifier: Modifier = Modifier,
    onAddGuarantor: () -> Unit = {},
    onGuarantorSelect: (GuarantorListItemUi) -> Unit = {},
    onGuarantorClick: (GuarantorListItemUi) -> Unit = {},
) {
    // fillMaxWidth is chained after the caller's modifier, and the children are spaced by the
    // theme's medium spacing and aligned to the start edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(StringResources6.message_introduce_guarantors),
            color = ThemeMarkers.markerD,
            style = BonDesignTokens.End,
        )
        // Cards follow list order, and an empty list leaves only the intro text and the guide
        // card. The card's remove action calls onGuarantorSelect, while a tap on the card body
        // calls onGuarantorClick.
        content.guarantors.forEach { guarantor ->
            BorrowerAddGuarantorCard(
                guarantor = guarantor,
                false,
                onRemoveClick = { onGuarantorSelect(guarantor) },
                onClick = {
                    onGuarantorClick(guarantor)
                },
            )
        }
        GuideCard()
        // True only when no required guarantors remain and continuing is enabled.
        if (content.showApprovalBanner) {
            Banner(stringResource(StringResources6.message_approval_guarantors))
        }
    }
}

@Composable
@Preview
private fun GuarantorSectionPreview(
    @PreviewParameter(GuarantorSectionPreviewParameters::class) content: GuarantorSectionContent,
) {
    FacilityPreview {
        // The padding here only affects how the preview is displayed.
        GuarantorSection(
            content = content,
            modifier = Modifier.padding(BonTheme.spacing.medium),
            onAddGuarantor = {},
        )
    }
}

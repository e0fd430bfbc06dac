/*
 * Draws the bank-letter body of a facility card as a full-width column: a fixed subtitle, then the
 * fee, cash and required-balance rows, with optional banners placed between them. Each banner gets
 * an empty action lambda, so any intent it emits is dropped here. The private preview function
 * feeds sample model data through FacilityPreview.
 */
@file:JvmName("BankLetterBodyKt")

package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonDivider
import com.google.sgom2.BonText
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData.Plane as RowItemListItemData
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Builds a BankLetter with placeholder rows and two info banners; feeBanner and extensionLayout
 * are not passed, so the model's own default values apply to them.
 */
@Composable
private fun BankLetterBodyPreview() {
    FacilityPreview {
        BankLetterBody(
            letter =
                CardBodyUi.BankLetter(
                    fee = RowItemListItemData("title1", "value1"),
                    cash = RowItemListItemData("title2", "value2"),
                    requiredBalance = RowItemListItemData("title3", "value3"),
                    topInfoBanner =
                        CardBannerData(
                            message = "این یک توضیح کوتاه در مورد اعتبار حساب پس انداز است",
                            status = CardBannerTypeUi.Info,
                        ),
                    infoBanner =
                        CardBannerData(
                            message = "این یک توضیح کوتاه در مورد اعتبار حساب پس انداز است",
                            status = CardBannerTypeUi.Info,
                        ),
                ),
        )
    }
}

@Composable
fun BankLetterBody(
    letter: CardBodyUi.BankLetter,
) {
    // Read once and reused below for the gap between children.
    val spacing = BonTheme.spacing

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle comes from a fixed string resource and does not depend on the letter's
        // contents.
        BonText(
            text = stringResource(StringResources6.message_payment_obligation_guarantee_card_subtitle),
            color = BonTheme.colors.text.secondary,
            style = TextStyles.cardSubtitle,
        )
        // The two branches differ only in topInfoBanner. For example, with extensionLayout = false
        // and topInfoBanner set, that banner is not drawn at all.
        if (letter.extensionLayout) {
            letter.topInfoBanner?.let { CardBanner(it) {} }
            RowItemListItem(letter.fee)
            letter.feeBanner?.let {
                CardBanner(it) {}
            }
            RowItemListItem(letter.cash)
            // The divider sets the required-balance row apart from the fee and cash rows above it.
            BonDivider()
            RowItemListItem(letter.requiredBalance)
            letter.infoBanner?.let {
                CardBanner(it) {}
            }
        } else {
            RowItemListItem(letter.fee)
            letter.feeBanner?.let {
                CardBanner(it) {}
            }
            RowItemListItem(letter.cash)
            BonDivider()
            RowItemListItem(letter.requiredBalance)
            letter.infoBanner?.let {
                CardBanner(it) {}
            }
        }
    }
}

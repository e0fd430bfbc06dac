@file:JvmName("BorrowerGuarantorBodyKt")

package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.sgom2.BonDivider
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
// import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerActionButton
// import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerStyle
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorItemUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

// The preview stays out of the build: it is written against another version of the card body
// models (CardGuarantorItemUi with id, nationalCode, mobileNumber, extraGuarantorsCount and VerificationStatus; CardBannerUi as a class with CardBannerStyle and CardBannerActionButton), which this version's models lack:
// @Composable
// private fun BorrowerGuarantorBodyPreview() {
//     FacilityPreview {
//         BorrowerGuarantorBody(
//             CardBodyUi.BorrowerGuarantor(
//                 guarantors =
//                     listOf(
//                         CardGuarantorItemUi(
//                             id = 1,
//                             name = "name1",
//                             nationalCode = "nationalCode",
//                             mobileNumber = "mobileNumber",
//                             extraGuarantorsCount = 1,
//                             status = CardGuarantorItemUi.VerificationStatus.Verified,
//                         ),
//                         CardGuarantorItemUi(
//                             id = 2,
//                             name = "name2",
//                             nationalCode = "nationalCode2",
//                             mobileNumber = "mobileNumber2",
//                             extraGuarantorsCount = 0,
//                             status = CardGuarantorItemUi.VerificationStatus.Pending,
//                         ),
//                     ),
//                 shareBanner =
//                     CardBannerUi(
//                         text =
//                             "درخواست تسهیلات شما بدیل عدم تایید ضامن متوقف شده است. لطفا اطلاعات را اصلاح کنید یا ضامن دیگری معرفی کنید.",
//                         style =
//                             CardBannerStyle.Error(
//                                 action =
//                                     CardBannerActionButton(
//                                         id = "1",
//                                         title = "ارسال دوباره لینک",
//                                     ),
//                             ),
//                     ),
//             ),
//             onAction = {},
//         )
//     }
// }

/**
 * Lists the guarantors with an optional share banner on top. Unlike the bank letter body, the
 * banner receives onAction, so its action button is forwarded to the caller.
 */
@Composable
fun BorrowerGuarantorBody(
    guarantor: CardBodyUi.BorrowerGuarantor,
    onAction: (FacilityCardIntent) -> Unit,
) {
    // With no guarantors nothing is drawn, not even the share banner.
    if (guarantor.guarantors.isEmpty()) return
    val spacing = BonTheme.spacing

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        guarantor.shareBanner?.let {
            CardBanner(it, onAction)
        }
        // Each guarantor gets its own item, in list order.
        guarantor.guarantors.forEachIndexed { index, it ->
            GuarantorItemContent(it)

            // Dividers go only between items, never after the last one. For example, three
            // guarantors get two dividers, and a single guarantor gets none.
            if (guarantor.guarantors.count() > 1 && index < guarantor.guarantors.lastIndex) {
                // This vertical padding adds to the column's medium spacing, so guarantors sit
                // further apart than the other rows.
                BonDivider(modifier = Modifier.padding(vertical = spacing.large))
            }
        }
    }
}

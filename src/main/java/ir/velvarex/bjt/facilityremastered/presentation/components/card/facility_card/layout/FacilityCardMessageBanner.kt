/*
 * Thin wrapper that shows a message through TextInfoBanner. The style defaults to Error, so
 * callers that pass only text get the error look. The modifier is passed through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.TextInfoBanner
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardMessageBanner(
    message: String,
    style: TextInfoBanner = TextInfoBanner.Error,
    modifier : Modifier = Modifier
) {
    // This only renames parameters: message becomes text, and style becomes banner.
    TextInfoBanner(
        modifier = modifier,
        text = message,
        banner = style
    )
}

@Preview
@Composable
private fun FacilityCardMessageBannerPreview() {
    // Stacks one Success banner and two Error banners so the styles can be compared side by side.
    FacilityPreview {
        Column {
            FacilityCardMessageBanner(
                message = "محوطه آماده است.",
                style = TextInfoBanner.Success,
            )
            FacilityCardMessageBanner(
                message = "اطلاعات تکمیل نیست.",
                style = TextInfoBanner.Error,
            )
            FacilityCardMessageBanner(
                message = "خطایی رخ داده است.",
                style = TextInfoBanner.Error,
            )
        }
    }
}

/*
 * Feeds Compose previews three SAMAT states built by SamatFixtures.state: Info, Detail, and Info
 * with a blocked-disbursement message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResources
import com.google.sgom2.StringResolver
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SamatFixtures

/**
 * Provider نمونه‌های SAMAT برای پیش‌نمایش.
 */
internal class SamatPreviewParameters : PreviewParameterProvider<SamatState> {
    /**
     * The third entry passes a lambda that copies the Info fixture with
     * disbursementBlockedMessageFa resolved from a string resource.
     */
    override val values: Sequence<SamatState> = sequenceOf(
        SamatFixtures.state(SamatPageType.Info),
        SamatFixtures.state(SamatPageType.Detail),
        SamatFixtures.state(SamatPageType.Info) { state ->
            state.copy(disbursementBlockedMessageFa = StringResolver.getString(StringResources.message_debt_deposit_loan))
        },
    )
}

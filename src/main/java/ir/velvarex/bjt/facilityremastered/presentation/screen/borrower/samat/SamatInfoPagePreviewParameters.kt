/*
 * Previews the info page twice: with no message (null) and with the message_debt_deposit_loan
 * string resolved.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources

internal class SamatInfoPagePreviewParameters : PreviewParameterProvider<String?> {
    override val values: Sequence<String?> = sequenceOf(
        null,
        StringResolver.getString(StringResources.message_debt_deposit_loan),
    )
}

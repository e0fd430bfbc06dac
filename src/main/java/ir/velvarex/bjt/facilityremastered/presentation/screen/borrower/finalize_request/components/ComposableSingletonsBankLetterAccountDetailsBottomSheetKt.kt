/*
 * Shows BankLetterAccountDetailsBottomSheet with three labelled account rows, each with its own
 * icon. Its value-click and share handlers do nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import com.google.sgom2.IconType

@Composable
internal fun BankLetterAccountDetailsBottomSheetContent() {
    // The rows are listed as account number, card number, then the Sheba entry. The first two
    // values are literal Persian-digit strings, and the third comes from resources.
    BankLetterAccountDetailsBottomSheet(
        rows = listOf(
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.account_number),
                value = "۳۶۶۰۸۸۳۷۸۸",
                leadingIcon = IconType.Document,
            ),
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.card_number),
                value = "۶۲۱۹ ۸۶۱۹ ۰۰۰۸ ۵۰۴۳",
                leadingIcon = IconType.Cards,
            ),
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.card_sheba),
                value = stringResource(StringResources.sample_iban_1),
                leadingIcon = IconType.Ir,
            ),
        ),
        onValueClick = {},
        onShare = {},
    )
}

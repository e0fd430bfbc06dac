package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import com.google.sgom2.ul0

@Composable
internal fun BankLetterAccountDetailsBottomSheetContent() {
    // Shows the sheet with three fixed rows: account number, card number and the card_sheba value,
    // each with its own icon. Row clicks and dismiss requests are both ignored.
    BankLetterAccountDetailsBottomSheet(
        details = listOf(
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.account_number),
                value = "۳۶۶۰۸۸۳۷۸۸",
                icon = ul0.Document,
            ),
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.card_number),
                value = "۶۲۱۹ ۸۶۱۹ ۰۰۰۸ ۵۰۴۳",
                icon = ul0.Cards,
            ),
            BankLetterAccountDetailRowUi(
                label = stringResource(StringResources.card_sheba),
                value = stringResource(StringResources.sample_iban_1),
                icon = ul0.Ir,
            ),
        ),
        onItemClick = {},
        onDismissRequest = {},
    )
}

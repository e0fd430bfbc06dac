package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages

import androidx.compose.runtime.Composable

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ReviseOfferUi

// Sample content shown by the ReviseOfferPage preview; all callbacks do nothing.
internal val reviseOfferPagePreviewContent: @Composable () -> Unit = {
    ReviseOfferPage(
        ReviseOfferUi(
            AssignResultHolder(Unit),
            "\u0628\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0636\u0645\u0627\u0646\u062a\u060c \u0645\u0628\u0644\u063a \u06a9\u0627\u0631\u0645\u0632\u062f \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u06cc\u0633\u062a."
        ),
        {},
        {},
        {},
        {}
    )
}

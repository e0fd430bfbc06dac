/*
 * Builds the text a borrower shares to invite a guarantor, inserting the borrower's name into a
 * string resource.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.shared.R
import ir.velvarex.bjt.base.util.Utility

/**
 * Borrower full name from the promissory issuer, else from the first non-blank
 * [CollateralCardUi.providerName], or empty.
 */
fun FinalizeRequestState.resolveBorrowerFullNameForShare(): String {
    val fromPage = promissoryDetails.issuerFullName.trim()
    if (fromPage.isNotEmpty()) return fromPage
    return collaterals
        .asSequence()
        .map { it.providerName.trim() }
        .firstOrNull { it.isNotEmpty() }
        .orEmpty()
}

/**
 * An empty resolved name still formats, and the final trim strips any leading or trailing
 * whitespace from the result.
 */
fun FinalizeRequestState.toGuarantorInvitationShareText(utility: Utility): String =
    utility
        .getString(
            R.string.message_guarantor_invitation_share,
            resolveBorrowerFullNameForShare(),
        )
        .trim()

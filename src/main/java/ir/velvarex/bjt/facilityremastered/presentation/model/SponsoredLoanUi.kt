package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Marker for loan sections that may be organizational.
 */
interface SponsoredLoanUi {
    /**
     * Separate from RequestableLoanUi; a type may implement either or both.
     */
    val isOrganizational: Boolean
}

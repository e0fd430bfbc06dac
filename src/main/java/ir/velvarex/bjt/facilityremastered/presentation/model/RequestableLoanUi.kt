package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Marker for loan sections that can host a loan request action.
 */
interface RequestableLoanUi {
    /**
     * Product identifier for the request.
     */
    val product: String
}

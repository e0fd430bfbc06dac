package ir.velvarex.bjt.facilityremastered.presentation.testing

/**
 * Test tags of the facility screens.
 */
object FacilityTestTags {
    /** The tag of the loan card titled [title]. */
    fun loanCard(title: String): String = "loan_card_$title"
}

package ir.velvarex.bjt.main.presentation.home

/**
 * The credit header of the home (three header pages): its credit state says whether the customer
 * has any cards (HomeMainScreen sets it from the home's card list).
 */
data class AccountsAdapter(
    val creditState: CreditHeaderState = CreditHeaderState(),
) : HomeHeaderUi

data class CreditHeaderState(
    val hasCards: Boolean = false,
)

package ir.velvarex.bjt.digitalcheque.presentation.host

/**
 * The host's routes, on the routes of the tree's digital cheque graph (DigitalChequeNavGraph):
 * home is its "guide" and the session flow its "registration", here with the loan id the guide
 * hands on.
 */
object DigitalChequeNavRoutes {
    const val HOST_HOME = "guide"

    const val ARG_LOAN_ID = "loanId"

    const val HOST_SESSION_FLOW = "registration?$ARG_LOAN_ID={$ARG_LOAN_ID}"

    fun sessionFlow(loanId: String): String = "registration?$ARG_LOAN_ID=$loanId"
}

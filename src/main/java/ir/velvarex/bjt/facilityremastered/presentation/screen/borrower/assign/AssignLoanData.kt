/*
 * Holds a credit amount and an account number as strings, both empty by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

data class AssignLoanData(
    val creditAmount:String = "",
    val accountNumber:String = ""
    )

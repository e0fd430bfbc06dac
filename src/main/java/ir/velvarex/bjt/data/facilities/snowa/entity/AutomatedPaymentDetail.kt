package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

/**
 * AN ENTITY THAT REPRESENTS AUTOMATED PAYMENT DETAILS.
 *
 * @param accountNumber  • THE DESTINATION ACCOUNT NUMBER.
 * @param description  • DETAILS DESCRIPTION.
 * @param iban  • THE DESTINATION IBAN.
 * @param title  • TITLE OF THE AUTOMATED PAYMENT DETAILS.
 */
@StabilityInferred(parameters = 0)
data class AutomatedPaymentDetail(
  val accountNumber: String? = null,
  val description: String? = null,
  val iban: String? = null,
  val title: String? = null
)

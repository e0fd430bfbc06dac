package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation credit rate's two ways on, each with the product, the account, the
 * credit amount and the customer's full name (put as creditAmount and fullName, the names the
 * promissory issuance reads): the promissory notes (next, when the product asks for a promissory
 * note) and the wage payment (the alternative).
 */
object NavigationRoutes {
    fun actionToNext(
        productCode: String,
        accountNumber: String,
        installmentCount: String,
        guarantee: String,
    ): NavDirections = directions(
        R.id.action_bnplActivationCreditRateFragment_to_bnplActivationPromissoryIssuanceFragment,
        productCode, accountNumber, installmentCount, guarantee,
    )

    fun actionToAlternative(
        productCode: String,
        accountNumber: String,
        installmentCount: String,
        guarantee: String,
    ): NavDirections = directions(
        R.id.action_bnplActivationCreditRateFragment_to_bnplActivationWageFragment,
        productCode, accountNumber, installmentCount, guarantee,
    )

    private fun directions(
        id: Int,
        productCode: String,
        accountNumber: String,
        installmentCount: String,
        guarantee: String,
    ): NavDirections = object : NavDirections {
        override val actionId: Int = id
        override val arguments: Bundle = Bundle().apply {
            putString("productCode", productCode)
            putString("accountNumber", accountNumber)
            putString("creditAmount", installmentCount)
            putString("fullName", guarantee)
        }
    }
}

/*
 * Runs one of three navigation actions for an `OpenAccountHostFragment`, chosen by `kind`: 0 is
 * fee payment, 1 is digital authentication, and any other value is card issuance. Its three
 * untyped arguments are cast to the types each branch expects, so a mismatched call fails with a
 * `ClassCastException`. Every branch returns `Unit`.
 */
package com.google.sgom2

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import com.google.shared.splitFeeItems

// Navigation callbacks of OpenAccountHostFragment; kind selects which one runs.
internal class OpenAccountHostCallback(
    private val host: OpenAccountHostFragment,
    private val kind: Byte
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val fragment = host
        when (kind.toInt()) {
            0 -> {
                val feeValue = p1 as Long
                val feeItems = p2 as List<PaymentFeeItem>
                val messageId = p3 as String
                // Splits the fee items into a pair whose first part is used as the fixed breakdown
                // and whose second is the additional breakdown.
                val pair = feeItems.splitFeeItems()
                val fixedBreakdown = pair.first
                val additionalBreakdown = pair.second
                // The journey is saved before navigation, tagged with the open-account
                // identifiers, so the store holds the fee data when the payment graph is opened.
                PaymentJourneyStore.save(
                    messageId,
                    true,
                    feeValue,
                    fixedBreakdown,
                    additionalBreakdown,
                    "open_account",
                    ActionIds.openAccountHostFragment,
                    ActionIds.open_account_host_graph
                )
                fragment.navigateTo(
                    ActionOpenAccountHostToPaymentGraph(
                        feeValue,
                        messageId,
                        fixedBreakdown,
                        additionalBreakdown
                    )
                )
                return Unit
            }

            1 -> {
                val nationalCode = p1 as String
                val mobileNumber = p2 as String
                val hasCard = p3 as Boolean
                fragment.navigateTo(
                    OpenAccountDigitalAuthDirections(
                        nationalCode,
                        mobileNumber,
                        hasCard
                    )
                )
                return Unit
            }

            else -> {
                val readyToUseAccount = p1 as IssuanceCardModel
                val messageId = p2 as String
                val isReadyToUse = p3 as Boolean
                // The host's arguments, read from the fragment's bundle (its navArgs are its own).
                val navArgs = OpenAccountHostFragmentArgs.fromBundle(fragment.requireArguments())

                // Any one of the three flags sends the user home. For example, with `isReadyToUse`
                // false, `exitHostOnComplete` false and `exitToHome` true, the result is true.
                val shouldNavigateToHome = isReadyToUse ||
                        readyToUseAccount.exitHostOnComplete ||
                        navArgs.exitToHome

                // The flag is set on the model before it goes into the directions, so the value
                // passed on already carries it.
                if (navArgs.exitToHome) {
                    readyToUseAccount.exitToHomeOnComplete = true
                }

                val cardName = CardNameBankType.BAJET

                val directions = ActionOpenAccountHostToIssuanceCard(
                    readyToUseAccount,
                    cardName,
                    messageId
                )

                if (shouldNavigateToHome) {
                    val navController = fragment.findNavController()

                    // Popping up to the open-account host graph, inclusive, removes the whole host
                    // graph from the back stack before the issuance screen opens.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(ActionIds.open_account_host_graph, true)
                        .build()

                    navController.navigate(
                        resId = directions.actionId,
                        args = directions.arguments,
                        navOptions = navOptions
                    )
                } else {
                    // Otherwise the host graph stays on the back stack.
                    fragment.navigateTo(directions)
                }
                return Unit
            }
        }
    }
}

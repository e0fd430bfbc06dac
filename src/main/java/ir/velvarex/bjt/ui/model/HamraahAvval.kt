/*
 * Operator that reports its name resource, two SIM card type resources, no charge types, and the
 * purchase type passed to its constructor.
 */
package ir.velvarex.bjt.ui.model

import ir.velvarex.bjt.R

class HamraahAvval(val packagePurchaseType: String) : Operator {
    override val nameResourceId: Int
        get() = R.string.first_sim_card

    override val simcardTypes: List<Int>
        get() {
            // A new list on every read, with prepayment before postpaid, the reverse of Irancell.
            val simcardTypes = mutableListOf<Int>()
            simcardTypes.add(R.string.dd_simcard_prepayment)
            simcardTypes.add(R.string.dd_simcard_postpaid)
            return simcardTypes
        }

    override val chargeTypes: List<Int>
        get() {
            // Always a new empty list.
            return mutableListOf<Int>()
        }

    override val purchaseType: String get() {
        return packagePurchaseType
    }
}

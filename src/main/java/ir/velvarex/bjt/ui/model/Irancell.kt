/*
 * Open Operator that reports its name resource, two SIM card types, two charge types, and the
 * purchase type passed to its constructor. Every list getter builds a new list on each read, so
 * changes a caller makes never reach later reads.
 */
package ir.velvarex.bjt.ui.model

import ir.velvarex.bjt.R

open class Irancell(val packagePurchaseType: String) : Operator {
    override val nameResourceId: Int
        get() = R.string.irancell

    override val simcardTypes: List<Int>
        get() {
            val simcardTypes = mutableListOf<Int>()
            // Postpaid comes before prepayment here, the reverse of HamraahAvval.
            simcardTypes.add(R.string.dd_simcard_postpaid)
            simcardTypes.add(R.string.dd_simcard_prepayment)

            return simcardTypes
        }

    override val chargeTypes: List<Int>
        get() {
            val chargeTypes = mutableListOf<Int>()
            chargeTypes.add(R.string.dd_charge_permanent)
            chargeTypes.add(R.string.dd_charge_safir)
            return chargeTypes
        }

    override val purchaseType: String get() {
        return packagePurchaseType
    }
}

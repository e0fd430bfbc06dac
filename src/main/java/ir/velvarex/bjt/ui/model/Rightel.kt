/*
 * Rightel operator data: the purchase type given at construction, a name resource, two charge type
 * ids (hamrahe_aval, then modem) and three simcard type ids (daamee, doosh_zamaane, then
 * beetarif), in that order.
 */
package ir.velvarex.bjt.ui.model

import ir.velvarex.bjt.R

/**
 * Rightel telecom package buying information
 */
class Rightel(val packagePurchaseType: String) : Operator {
    override val purchaseType: String
        get() = packagePurchaseType

    override val nameResourceId: Int
        get() = R.string.rightel_operator

    /**
     * Both list getters build a new list on every read, so a caller can change the result without
     * affecting later reads.
     */
    override val chargeTypes: List<Int>
        get() {
            val chargeTypes = arrayListOf<Int>()
            chargeTypes.add(R.string.hamrahe_aval)
            chargeTypes.add(R.string.modem)
            return chargeTypes
        }

    override val simcardTypes: List<Int>
        get() {
            val simcardTypes = arrayListOf<Int>()
            simcardTypes.add(R.string.daamee)
            simcardTypes.add(R.string.doosh_zamaane)
            simcardTypes.add(R.string.beetarif)
            return simcardTypes
        }
}

package ir.velvarex.bjt.ui.model

import ir.velvarex.bjt.R

/**
 * TD-LTE (the operators' fixed 4G internet) package buying information: its charge types are the
 * new and the old ones; it has no SIM card types.
 */
class TDLTE(val packagePurchaseType: String) : Operator {
    override val nameResourceId: Int
        get() = R.string.adl_lte_operator

    override val chargeTypes: List<Int>
        get() {
            val chargeTypes = mutableListOf<Int>()
            chargeTypes.add(R.string.right_new)
            chargeTypes.add(R.string.right_old)
            return chargeTypes
        }

    override val simcardTypes: List<Int>
        get() = mutableListOf()

    override val purchaseType: String
        get() = packagePurchaseType
}

/*
 * An operator exposes a name resource id plus lists of charge type ids and simcard type ids, on
 * top of its purchase type.
 */
package ir.velvarex.bjt.ui.model

interface Operator : PackagePurchaseType {
    val nameResourceId: Int
    val chargeTypes: List<Int>
    val simcardTypes: List<Int>
}

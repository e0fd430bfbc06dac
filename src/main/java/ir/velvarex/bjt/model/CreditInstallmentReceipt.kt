/*
 * Immutable data class that pairs a FacilityExpose with a SetPaymentData; generated equality and
 * copy() use both fields.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.FacilityExpose

data class CreditInstallmentReceipt(

    val facilityExpose: FacilityExpose,
    val setPaymentData: SetPaymentData,
)

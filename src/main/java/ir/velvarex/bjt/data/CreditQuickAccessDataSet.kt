/*
 * Pairs an integer classId with one SayadServiceItem from the sgom2 package.
 */
package ir.velvarex.bjt.data

import com.google.sgom2.SayadServiceItem

data class CreditQuickAccessDataSet(
    var classId: Int,
    var setServiceModel: SayadServiceItem,
)

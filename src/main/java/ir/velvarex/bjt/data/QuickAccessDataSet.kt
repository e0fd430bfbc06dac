/*
 * Tags a SayadServiceItem with an integer classId; both fields are mutable.
 */
package ir.velvarex.bjt.data

import com.google.sgom2.SayadServiceItem

data class QuickAccessDataSet(
    var classId: Int,
    var setServiceModel: SayadServiceItem
)

package ir.velvarex.bjt.data

import com.google.serviceitems.SayadServiceItem

/**
 * Equality combines classId with SayadServiceItem's own equals for setServiceModel.
 */
data class CreditQuickAccessDataSet(
    var classId: Int,
    var setServiceModel: SayadServiceItem,
)

package com.google.sgom2

import ir.velvarex.bjt.data.BILL_TYPES

/** The name of a bill type id (BILL_TYPES: 1 water, 2 electricity, ...), empty for an unknown one. */
object BillTypeNames {
    @JvmStatic
    fun nameOf(billTypeId: Int): String = BILL_TYPES.firstOrNull { it.billTypeId == billTypeId }?.billTypeName ?: ""
}

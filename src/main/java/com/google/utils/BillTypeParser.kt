package com.google.utils

import ir.velvarex.bjt.data.getBillType

/** The bill type of a bill id (1 water, 2 electricity, 3 gas, 4 landline, 5 mobile, ...), as the receipts read it. */
object BillTypeParser {
    /** The type id of [billId], or null when the id can't be read or names no known type. */
    fun parseBillType(billId: String): Int? = getBillType(billId)?.billTypeId
}

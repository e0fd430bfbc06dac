package com.google.sgom2

/**
 * Bill id helpers (obfuscated in the app's build; the bill-id lookup calls them). An Iranian bill id
 * ends in the service type digit and then a check digit, so the type is the second digit from the end
 * (1 water, 2 electricity, 3 gas, 4 landline, ...).
 */
object BillIdUtils {
    /** The bill type id of [billId]; throws when the id is too short or that digit is not a number. */
    @JvmStatic
    fun d(billId: String): Int = billId.substring(billId.length - 2, billId.length - 1).toInt()
}

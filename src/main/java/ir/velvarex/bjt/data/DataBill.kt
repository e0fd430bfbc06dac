package ir.velvarex.bjt.data

import com.google.sgom2.BillIdUtils
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper

// Resolves the bill type from the bill id; logs and returns null if the id can't be parsed.
fun getBillType(billId: String): BillType? {
    return try {
        // Any exception thrown while deriving the type id lands in the catch below.
        val billTypeId = BillIdUtils.d(billId)
        // A parsed id with no matching entry also yields null. That includes 7, which this table
        // skips.
        BILL_TYPES.firstOrNull { it.billTypeId == billTypeId }
    } catch (e: Exception) {
        // Parse failures are reported here but not rethrown. A null result therefore cannot tell a
        // bad bill id from an unknown type.
        LogHelper.a.logError("", AppHelper.a.getString(2132017606), e)
        null
    }
}

/**
 * This list is mutable, and lookup takes the first entry with an equal id.
 */
val BILL_TYPES = mutableListOf(
    BillType("آب", 1),
    BillType("برق", 2),
    BillType("گاز", 3),
    BillType("تلفن ثابت", 4),
    BillType("تلفن همراه", 5),
    BillType("مالیات شهرداری", 6),
    BillType("سازمان مالیات", 8),
    BillType("جریمه رانندگی", 9),
)

package com.google.sgom2

/**
 * The bill-id check the bill screens run on water and gas ids: the last digit of an Iranian bill id
 * is its check digit, the other digits weighted 2 to 7 from the right, modulo 11.
 */
object BillIdValidator {

    @JvmStatic
    fun isValid(billId: String): Boolean {
        if (billId.length < 6 || !billId.all { it.isDigit() }) return false
        val body = billId.dropLast(1)
        var sum = 0
        body.reversed().forEachIndexed { index, digit -> sum += (digit - '0') * (index % 6 + 2) }
        val remainder = sum % 11
        val check = if (remainder < 2) 0 else 11 - remainder
        return check == billId.last() - '0'
    }
}

package com.google.sgom2

/**
 * The card-number check CreditTransferToCardActivity runs before it asks the server: 16 digits
 * whose Luhn checksum holds.
 */
object CardValidator {

    @JvmStatic
    fun isValid(cardNumber: String): Boolean {
        if (cardNumber.length != 16 || !cardNumber.all { it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { index, digit ->
            var value = digit - '0'
            if (index % 2 == 1) {
                value *= 2
                if (value > 9) value -= 9
            }
            sum += value
        }
        return sum % 10 == 0
    }
}

/*
 * Chooses a product's purchase period, 15 days for NirooMotor products and 30 otherwise, and
 * formats it with Persian digits for display.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

const val KALANO_DEFAULT_PURCHASE_PERIOD_DAYS = 30

const val KALANO_NIROO_MOTOR_PURCHASE_PERIOD_DAYS = 15

fun isNirooMotorProduct(product: String?): Boolean {
    val raw = product.orEmpty().trim().uppercase()
    // Null and blank input become an empty string after orEmpty and trim, so they get the 30-day
    // default.
    if (raw.isEmpty()) return false
    // This is a substring test after uppercasing, so "nirooMotor-x" matches but "Niroo Motor" with
    // a space does not.
    return raw.contains("NIROOMOTOR")
}

fun kalanoPurchasePeriodDays(product: String?): Int {
    return if (isNirooMotorProduct(product)) {
        KALANO_NIROO_MOTOR_PURCHASE_PERIOD_DAYS
    } else {
        KALANO_DEFAULT_PURCHASE_PERIOD_DAYS
    }
}

fun kalanoPurchasePeriodDaysLabel(product: String?): String {
    return kalanoPurchasePeriodDays(product).toPersianDigits()
}

// Shifts ASCII digits to Extended Arabic-Indic (Persian) digits.
private fun Int.toPersianDigits(): String {
    // For example, 15 becomes two Persian digits, and non-digit characters pass through unchanged.
    return toString()
        .map { if (it in '0'..'9') it + 1728 else it }
        .joinToString("")
}
